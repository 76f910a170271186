package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the expiry field in the MM/YY form: the slash comes after the month's two digits, and a
 * slash anywhere else is removed (as CardNumberTextWatcher does with the number's spaces).
 * Written: in no file; named by AddCreditCardActivity.
 */
class ExpiryTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        var i = 0
        while (i < s.length) {
            if ('/' == s[i] && (i != 2 || i + 1 == s.length)) {
                s.delete(i, i + 1)
                continue
            }
            i++
        }
        if (s.length > 2 && s[2] != '/') {
            s.insert(2, "/")
        }
    }
}
