/*
 * Forwards each click on the input box to the external click listener stored in the InputBox, if
 * one is set.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxClickForwarder implements View.OnClickListener {
    public final InputBox inputBox;

    public InputBoxClickForwarder(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public final void onClick(View v) {
        // Read once into a local so the null check and the call use the same listener.
        final View.OnClickListener externalOnClickListener = inputBox.g0;
        if (externalOnClickListener != null) {
            externalOnClickListener.onClick(v);
        }
    }
}
