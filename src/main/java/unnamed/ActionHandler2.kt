package unnamed

/**
 * A flow of actions that can also be fed new actions.
 */
interface ActionHandler2<Action>: Flow3<Action> {
    fun handle(action: Action)
}
