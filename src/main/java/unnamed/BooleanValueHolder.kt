/*
 * Wraps a fixed Boolean as a CollectedState, and getValue returns it boxed.
 */
package unnamed

class BooleanValueHolder(val boolean: Boolean): CollectedState {
    override fun getValue(): Any {
        return boolean
    }
}
