/*
 * Focus listener that calls the composer view's b with true whenever the input container has
 * focus. It calls b with false only when neither the container nor the field has focus and the
 * field is empty or blank.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class MessageComposerFocusListener implements View.OnFocusChangeListener {
    public final MessageComposerView composer;

    public MessageComposerFocusListener(MessageComposerView messageComposerView) {
        this.composer = messageComposerView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MessageComposerView messageComposerView = this.composer;
        View inputContainer = messageComposerView.a0;
        EditText inputField = messageComposerView.c0;
        if (inputContainer.hasFocus()) {
            messageComposerView.b(true);
            // Container focus wins regardless of what text the field holds.
            return;
        }
        if (!inputField.hasFocus()) {
            Editable text = inputField.getText();
            // Text still typed in keeps the current state, so leaving the field with a draft does
            // not call b(false).
            if (text == null || TextChecks.isBlank(text)) {
                messageComposerView.b(false);
            }
        }
    }
}
