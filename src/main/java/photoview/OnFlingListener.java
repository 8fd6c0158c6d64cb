/*
 * Callback given both motion events and fling velocities; returns a handled flag.
 */
package photoview;

import android.view.MotionEvent;

public interface OnFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
