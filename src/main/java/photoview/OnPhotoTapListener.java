/*
 * Callback receiving the tapped ImageView together with the tap's x and y.
 */
package photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
