/*
 * Enables or disables a control on an InputBox after each text change, then forwards the event to
 * the box's optional extra watcher.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxTextWatcher extends EmptyTextWatcher {
    public final InputBox inputBox;
    
    public InputBoxTextWatcher(final InputBox inputBox) {
        this.inputBox = inputBox;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        final boolean a = StringUtils2.hasText(editable.toString());
        final InputBox inputBox = this.inputBox;
        final int attachmentsCount = inputBox.c0.getAttachmentsCount();
        boolean b = false;
        // The flag is true when the text has content or at least one attachment exists, so a
        // single attachment with empty text still yields true.
        if (a || attachmentsCount > 0) {
            b = true;
        }
        inputBox.c(b);
        final TextWatcher f0 = inputBox.f0;
        if (f0 != null) {
            f0.afterTextChanged(editable);
        }
    }
}
