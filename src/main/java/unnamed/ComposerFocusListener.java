package unnamed;

import android.view.View;

import com.elnovio.R;

import zendesk.classic.messaging.ui.InputBox;

public final class ComposerFocusListener implements View.OnFocusChangeListener {

    public final InputBox inputBox;

    public ComposerFocusListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    /**
     * Switches the composer background between its selected and inactive look.
     * @param v The View whose state has changed.
     * @param hasFocus The new focus state of view.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The background is set on the composer view held by the input box, not on the view whose
        // focus changed.
        final View composer = this.inputBox.a0;
        if (hasFocus) {
            composer.setBackgroundResource(R.drawable.zui_background_composer_selected);
            return;
        }
        composer.setBackgroundResource(R.drawable.zui_background_composer_inactive);
    }
}
