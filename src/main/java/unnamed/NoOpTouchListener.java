/*
 * Ignores touches; returning false leaves each event to the view's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Do nothing
        return false;
    }
}
