package unnamed

/**
 * A pure step of a screen's state machine: the next state (of type R) from the current state and
 * one action. View models take it as the plain function it is.
 */
interface Reducer<S, A, R> : (S, A) -> R
