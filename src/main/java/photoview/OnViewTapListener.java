/*
 * Callback receiving the tapped View together with the tap's x and y.
 */
package photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
