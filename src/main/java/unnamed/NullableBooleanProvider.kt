/*
 * Exposes an optional Boolean, and Absent is the shared instance whose value is always null.
 */
package unnamed

interface NullableBooleanProvider {
    val value: Boolean?

    object Absent : NullableBooleanProvider {
        override val value: Boolean?
            get() = null
    }
}
