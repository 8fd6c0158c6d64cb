/*
 * Single-method callback that receives a drag's horizontal and vertical deltas.
 */
package photoview;

public interface OnDragListener {
    void onDrag(float dx, float dy);
}
