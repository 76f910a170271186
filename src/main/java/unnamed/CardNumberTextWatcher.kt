package unnamed

import android.text.Editable
import android.text.TextWatcher

class CardNumberTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Remove spacing char unless it ends a group of four and is not the last char
        var i = 0
        while (i < s.length) {
            if (' ' == s[i]) {
                val next = i + 1
                // Positions 5, 10, 15 hold the group separators; any other space, or a trailing
                // one, is removed.
                if (next % 5 != 0 || next == s.length) {
                    s.delete(i, next)
                    // No increment after deleting, since the next char has moved into index i.
                    continue
                }
            }
            i++
        }
        // Insert char where needed.
        var position = 4
        // Checks indexes 4, 9, 14 and so on; a digit there gets a space before it, e.g. "12345"
        // becomes "1234 5".
        while (position < s.length) {
            // Only if its a digit where there should be a space we insert a space
            if ("0123456789".indexOf(s[position]) >= 0) {
                s.insert(position, " ")
            }
            position += 5
        }
    }
}
