/*
 * Wraps a platform AutofillValue as an AutofillValueAccessor, giving its toggle or text value only
 * when the value holds that kind and null otherwise.
 */
package unnamed

import android.view.autofill.AutofillValue

class AutofillValueWrapper(@JvmField val value: AutofillValue) : AutofillValueAccessor {
    override fun getToggle(): Boolean? {
        return if (value.isToggle) {
            value.toggleValue
        } else {
            null
        }
    }

    override fun getText(): CharSequence? {
        return if (value.isText) {
            value.textValue
        } else {
            null
        }
    }
}
