/*
 * Wraps an Android autofill type integer as a Compose autofill content type; two instances are
 * equal, and hash alike, exactly when their integers match.
 */
package unnamed

@StableValue
class AutofillContentType(@JvmField val androidAutofillType: Int) : androidx.compose.ui.autofill.b {
    override fun equals(other: Any?): Boolean {
        if (other !is AutofillContentType) return false
        if (androidAutofillType != other.androidAutofillType) return false
        return true
    }

    override fun hashCode(): Int {
        return androidAutofillType.hashCode()
    }

    override fun toString(): String {
        return "AndroidContentDataType(androidAutofillType=$androidAutofillType)"
    }
}
