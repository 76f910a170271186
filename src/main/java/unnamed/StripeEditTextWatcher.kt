/*
 * TextWatcher that ignores the before and during callbacks. After each edit it passes the whole
 * text as a String to stripeEditText.D0, when that is non-null.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.stripe.android.view.StripeEditText

class StripeEditTextWatcher(
    val stripeEditText: StripeEditText,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed on as an empty string.
        stripeEditText.D0?.a(s?.toString().orEmpty())
    }
}
