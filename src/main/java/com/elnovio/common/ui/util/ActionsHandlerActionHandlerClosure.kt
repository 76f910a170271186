package com.elnovio.common.ui.util

import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Launches the collection of [actionFlowLifecycleAware] in the given scope and passes every
 * action that is an instance of [targetAction] to [handler].
 */
class ActionsHandlerActionHandlerClosure(
    private val actionFlowLifecycleAware: Flow<Any>,
    private val targetAction: KClass<Any>,
    private val handler: (action: Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns right after launching; collection keeps running in scope until that scope is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        actionFlowLifecycleAware.onEach { action ->
            if (targetAction.isInstance(action)) {
                // Only instances of targetAction reach handler; any other action is dropped
                // without notice.
                handler(targetAction.cast(action))
            }
        }.launchIn(scope)
    }
}
