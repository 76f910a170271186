/*
 * Forwards every focus change to MessageComposerView.a with the stored composer view, ignoring
 * which view changed and whether focus was gained or lost.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerFocusListener2 implements View.OnFocusChangeListener {
    public final MessageComposerView composerView;

    public ComposerFocusListener2(MessageComposerView composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MessageComposerView.a(this.composerView);
    }
}
