/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on one OnGestureListener.
 * onTouchEvent feeds every event first to a platform ScaleGestureDetector, whose onScale forwards
 * finite non-negative factors. Each event then goes to handleTouchAction, which tracks one active
 * pointer, starts a drag once movement passes the touch slop, and reports each later move as a
 * delta. On release it reports a fling if the tracked velocity is fast enough. The last touch
 * position, the active pointer id and index, and the VelocityTracker carry over from one event to
 * the next, so events must arrive in order from the down onward.
 */
package photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScaleDragDetector {
    public final ScaleGestureDetector scaleDetector;
    public OnGestureListener listener;
    /**
     * Set once movement reaches touchSlop and cleared only by the next down.
     */
    public boolean isDragging;
    public float lastTouchX;
    public float lastTouchY;
    public final float touchSlop;
    public final float minimumFlingVelocity;
    public static final int INVALID_POINTER_ID = -1;
    /**
     * Holds the tracked pointer's id, or -1 while no pointer is down. activePointerIndex is
     * recomputed from it after every event.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    /**
     * Obtained on each down, and recycled and nulled on up or cancel. It receives the down, the
     * moves made while dragging, and the up that ends a drag.
     */
    public VelocityTracker velocityTracker;

    public ScaleDragDetector(Context context, OnGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds are density-scaled, in pixels and in pixels per second.
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = (float)configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // A NaN or infinite factor returns false, so the platform detector keeps its
                // previous baseline and accumulates span until a usable factor arrives.
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    // A negative factor is dropped but still counts as handled. Zero is passed on.
                    if (scaleFactor >= 0.0F) {
                        ScaleDragDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }

                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Accepting every start lets each pinch be tracked from its first event.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        this.scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * If getX rejects the stored index, the first pointer's x is used instead.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return this.isDragging;
    }

    private boolean handleTouchAction(MotionEvent event) {
        float x;
        float y;
        // masked action codes: 0 down, 1 up, 2 move, 3 cancel, 6 secondary pointer up
        int action = event.getAction() & 255;
        int pointerIndex;
        switch(action) {
            case 0:
                // A new gesture always starts by tracking the first pointer.
                this.activePointerId = event.getPointerId(0);
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker tracker = this.velocityTracker;
                if (null != tracker) {
                    tracker.addMovement(event);
                }

                this.lastTouchX = this.getActiveX(event);
                this.lastTouchY = this.getActiveY(event);
                // Dragging must be earned again by passing the slop in each new gesture.
                this.isDragging = false;
                break;
            case 1:
                this.activePointerId = -1;
                if (this.isDragging && null != this.velocityTracker) {
                    this.lastTouchX = this.getActiveX(event);
                    this.lastTouchY = this.getActiveY(event);
                    this.velocityTracker.addMovement(event);
                    // Passing 1000 yields pixels per second, the unit of minimumFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    x = this.velocityTracker.getXVelocity();
                    y = this.velocityTracker.getYVelocity();
                    // For example, with a minimum of 150, velocities (-1200, 300) pass because
                    // 1200 >= 150, and onFling receives (1200, -300) because both signs are
                    // flipped before reporting.
                    if (Math.max(Math.abs(x), Math.abs(y)) >= this.minimumFlingVelocity) {
                        this.listener.onFling(this.lastTouchX, this.lastTouchY, -x, -y);
                    }
                }

                if (null != this.velocityTracker) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                x = this.getActiveX(event);
                y = this.getActiveY(event);
                float dx = x - this.lastTouchX;
                float dy = y - this.lastTouchY;
                if (!this.isDragging) {
                    // The slop test uses straight-line distance. With touchSlop 8, a move of dx 6,
                    // dy 8 is 10 away, so dragging starts and this same move is reported in full.
                    this.isDragging = Math.sqrt((double)(dx * dx + dy * dy)) >= (double)this.touchSlop;
                }

                if (this.isDragging) {
                    this.listener.onDrag(dx, dy);
                    // The last position advances only while dragging, so before the slop is
                    // crossed the distance is measured from the down point.
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    if (null != this.velocityTracker) {
                        this.velocityTracker.addMovement(event);
                    }
                }
                break;
            case 3:
                this.activePointerId = -1;
                if (null != this.velocityTracker) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 6:
                // Reads which pointer lifted from the action's pointer-index bits.
                pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == this.activePointerId) {
                    // the active pointer went up, so continue with the other one
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The remaining finger is taken as index 1 when index 0 lifts, otherwise index
                    // 0. Resetting the last position to that finger keeps the next move from
                    // reporting a jump.
                    this.activePointerId = event.getPointerId(newPointerIndex);
                    this.lastTouchX = event.getX(newPointerIndex);
                    this.lastTouchY = event.getY(newPointerIndex);
                }
        }

        // pointerIndex is reused here to hold a pointer id: the active id, or id 0 when none is
        // active. findPointerIndex maps it to the index that getActiveX uses on the next event.
        pointerIndex = this.activePointerId != -1 ? this.activePointerId : 0;
        this.activePointerIndex = event.findPointerIndex(pointerIndex);
        return true;
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before drag handling, so a pinch can also
            // produce drag deltas from the active pointer.
            this.scaleDetector.onTouchEvent(event);
            return this.handleTouchAction(event);
        } catch(IllegalArgumentException e) {
            // An IllegalArgumentException from either step is swallowed, and the event is still
            // reported as consumed.
            return true;
        }
    }
}
