/*
 * Inserts slashes into typed dates after each pair of digits and works only after the text
 * changes, leaving the other two callbacks empty.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class SlashDateFormatWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // A trailing slash at length 3, 6 or any other multiple of 3 is deleted.
        if (editable.length > 0 && editable.length % 3 == 0 && editable[editable.length - 1] == '/') {
            editable.delete(editable.length - 1, editable.length)
        }
        // When a digit lands at such a length and the text has at most two slash-separated parts,
        // a slash goes before it; for example, 123 becomes 12/3 and 12/345 becomes 12/34/5, but
        // 12/34/567 is left unchanged.
        if (editable.length > 0 && editable.length % 3 == 0 && Character.isDigit(editable[editable.length - 1]) && TextUtils.split(
                editable.toString(),
                '/'.toString()
            ).size <= 2
        ) {
            // This edit calls the watcher again at a length not divisible by 3, so no further
            // insert follows.
            editable.insert(editable.length - 1, '/'.toString())
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
}
