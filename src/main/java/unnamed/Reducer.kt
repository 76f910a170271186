package unnamed

/**
 * A pure step of a screen's state machine: the next state (of type R) from the current state and
 * one action.
 */
interface Reducer<S, A, R> {
    operator fun invoke(state: S, action: A): R
}
