/*
 * On click, moves focus into the input box's b0 view and asks the input method manager to toggle
 * the soft keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxFocusListener implements View.OnClickListener {

    public final InputBox inputBox;

    public InputBoxFocusListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public final void onClick(View view) {
        inputBox.b0.requestFocus();
        InputMethodManager imm = (InputMethodManager) inputBox.getContext().getSystemService("input_method");
        // getSystemService can return null, and in that case only the focus change happens.
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }
}
