/*
 * Focus listener that shows the expiry field's error once the field loses focus while holding
 * text.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.ExpiryDateEditText;

public final class ExpiryDateFocusListener implements View.OnFocusChangeListener {

    public final ExpiryDateEditText editText;

    public ExpiryDateFocusListener(ExpiryDateEditText expiryDateEditText) {
        this.editText = expiryDateEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KProperty<Object>[] properties = ExpiryDateEditText.V0;
        if (!hasFocus) {
            ExpiryDateEditText expiryDateEditText = this.editText;
            CharSequence text = expiryDateEditText.getText();
            // Error display is switched on only when focus is lost, the text is non-null and
            // non-empty, and R0 is false; this listener never switches it off.
            if (text != null && text.length() != 0 && !expiryDateEditText.R0) {
                expiryDateEditText.setShouldShowError(true);
            }
        }
    }
}
