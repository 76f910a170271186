/*
 * Interface for a flow of actions that also accepts actions through handle.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

interface ActionHandler2<Action>: Flow<Action> {
    fun handle(action: Action)
}
