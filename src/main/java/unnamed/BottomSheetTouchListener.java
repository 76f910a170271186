/*
 * Touch listener that, while its bottom sheet is added and not dismissed, forwards each touch
 * event to the host activity and consumes it; otherwise, or when there is no activity, it falls
 * back to the view's click handling.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class BottomSheetTouchListener implements View.OnTouchListener {
    public final BottomSheetFragment bottomSheet;

    public BottomSheetTouchListener(BottomSheetFragment bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        if (!this.bottomSheet.isDismissed && this.bottomSheet.isAdded()) {
            Activity activity = this.bottomSheet.getActivity();
            if (activity != null) {
                activity.dispatchTouchEvent(motionEvent);
                return true;
            }
        }
        return view.performClick();
    }
}
