/*
 * BaseStateWrapper that always returns the State given at construction.
 */
package unnamed

class StateWrapper(
    private val state: State
): BaseStateWrapper() {
    override fun getState(): State {
        return state
    }
}
