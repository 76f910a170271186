/*
 * Hides the soft keyboard when focus changes and none of a given set of EditTexts holds focus, so
 * moving between those fields keeps it open.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class HideKeyboardOnFocusLostListener implements View.OnFocusChangeListener {

    public final EditText[] editTexts;


    public HideKeyboardOnFocusLostListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is ignored; with an empty array the keyboard is hidden on every change.
        for (EditText editText : this.editTexts) {
            if (editText.hasFocus()) return;
        }

        InputMethodManager imm = (InputMethodManager) ContextColors.getSystemService(v.getContext(), InputMethodManager.class);
        // When the InputMethodManager lookup yields null, nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
