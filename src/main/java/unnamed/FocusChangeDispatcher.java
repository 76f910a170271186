/*
 * Focus listener with two behaviours chosen by kind. It either fans a focus change out to a
 * StripeEditText's listeners, or records the new focus state on a FocusAwareEditText and schedules
 * follow-up work.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final BaseEditText target;

    public FocusChangeDispatcher(BaseEditText editText, int i) {
        this.kind = i;
        this.target = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        BaseEditText innerListener = this.target;
        switch (i) {
            case 0:
                StripeEditText stripeEditText = (StripeEditText) innerListener;
                // Every listener in the N0 list is told first, in list order, and O0 is told last
                // if it is set.
                for (View.OnFocusChangeListener listener : (ArrayList<View.OnFocusChangeListener>) stripeEditText.N0) {
                    listener.onFocusChange(view, hasFocus);
                }
                View.OnFocusChangeListener onFocusChangeListener = stripeEditText.O0;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                    return;
                }
                return;
            default:
                FocusAwareEditText focusAwareEditText = (FocusAwareEditText) innerListener;
                focusAwareEditText.focused = hasFocus;
                // post queues the task on the view's message queue, so it runs after this callback
                // returns and sees the focused flag already updated.
                focusAwareEditText.post(new ViewTask(focusAwareEditText, 7));
                return;
        }
    }
}
