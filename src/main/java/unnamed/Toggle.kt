/*
 * Abstract toggle state with an enabled flag; Disabled and Enabled give DEFAULT instances with
 * false and true, while Indeterminate has none.
 */
package unnamed

abstract class Toggle(val enabled: Boolean) {
    class Disabled(enabled: Boolean) : Toggle(enabled) {
        companion object {
            @JvmField
            val DEFAULT = Disabled(false)
        }
    }

    class Enabled(enabled: Boolean) : Toggle(enabled) {
        companion object {
            @JvmField
            val DEFAULT = Enabled(true)
        }
    }

    class Indeterminate(enabled: Boolean) : Toggle(enabled)
}
