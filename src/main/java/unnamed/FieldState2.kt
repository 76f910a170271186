/*
 * Contract a form field state fulfils: validity, emptiness and fullness checks, a match against
 * two flags, and its display element.
 */
package unnamed

interface FieldState {
    fun isValid(): Boolean

    fun isEmpty(): Boolean

    fun matches(
        fullPrefsWithApi: Boolean,
        allowsCheckbox: Boolean,
    ): Boolean

    fun isFull(): Boolean

    fun getDisplayElement(): com.stripe.android.uicore.elements.u
}
