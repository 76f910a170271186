/*
 * Passes touch events to a gesture detector only while the touched view is checked; for an
 * unchecked view it returns false, leaving the event unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, otherwise this cast throws ClassCastException.
        if (!((Checkable) view).isChecked()) {
            return false;
        }
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
