package unnamed
import kotlinx.coroutines.flow.Flow as Flow3

/**
 * A flow of actions that can also be fed new actions.
 */
interface ActionHandler2<Action>: Flow3<Action> {
    fun handle(action: Action)
}
