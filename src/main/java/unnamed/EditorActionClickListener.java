/*
 * Lets the keyboard's send action submit a form by clicking the host presenter's button.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionClickListener implements TextView.OnEditorActionListener {

    public final FormPresenter host;

    public EditorActionClickListener(FormPresenter host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the TextView's default handling still applies. For send,
        // returning true marks the event as consumed after the click.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        host.button.performClick();
        return true;
    }

}
