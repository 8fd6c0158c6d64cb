/*
 * Single callback receiving a RectF each time a matrix change is reported.
 */
package photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
