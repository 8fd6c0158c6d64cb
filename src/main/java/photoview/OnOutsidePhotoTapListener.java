/*
 * Callback receiving the ImageView when a tap outside its photo is reported.
 */
package photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
