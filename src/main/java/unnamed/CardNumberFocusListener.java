/*
 * Forwards focus changes to CardNumberEditText.d, together with the edit text captured at
 * construction.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardNumberEditText;

public final class CardNumberFocusListener implements View.OnFocusChangeListener {
    public final CardNumberEditText editText;

    public CardNumberFocusListener(CardNumberEditText cardNumberEditText) {
        this.editText = cardNumberEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The view argument is ignored, and the stored editText is passed whichever view fires the
        // change.
        CardNumberEditText.d(this.editText, z);
    }
}
