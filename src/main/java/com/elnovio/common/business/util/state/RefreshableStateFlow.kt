/*
 * Overlays an operation's progress on a source of loading states and exposes the merge as a
 * StateFlow. A Loaded operation result is also kept in anticipatedValue, so it stays visible after
 * the operation ends until resetPredicate accepts a source value. A coroutine in scope copies the
 * merged flow into state, which backs every StateFlow member.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.Logger

/**
 * A convenience class for handling [RefreshingState].
 *
 * @param source The default source of data.
 * @param scope The scope in which internal coroutines will be launched.
 * @param resetPredicate A lambda which defines when the anticipated value can be forgotten in favour
 * of the value returned by the source.
 */
class RefreshableStateFlow<T>(
        scope: CoroutineScope,
        source: Flow<LoadingState<T>>,
        internal val resetPredicate: (T, LoadingState<T>) -> Boolean
) : StateFlow<RefreshingState<T>> {

    /**
     * Built with a message naming the operation that already holds the run slot.
     */
    data class OperationCollisionException(override val message: String) : Exception(message)

    internal val state = MutableStateFlow<RefreshingState<T>>(RefreshingState.Empty())
    /**
     * Null lets the source through; otherwise its value hides the source until resetPredicate
     * returns true.
     */
    private val anticipatedValue = MutableStateFlow<ResourceState.Loaded<T>?>(null)

    internal val operationState = MutableStateFlow<ResourceState<T>?>(null)

    internal val mutex = Mutex()
    /**
     * Name of the operation allowed to run, or null when none; read and written under mutex.
     */
    internal val runningOperation = MutableStateFlow<String?>(null)

    private val resetOnValue: Flow<LoadingState<T>> =
        combine(
                source,
                anticipatedValue
        ) { sourceValue, anticipation ->
            when (anticipation) {
                null -> sourceValue
                else -> {
                    val anticipated = anticipatedValue.value
                    if (anticipated != null && resetPredicate(anticipated.value, sourceValue)) {
                        Logger.log("Resetting anticipated value")
                        anticipatedValue.value = null
                        sourceValue
                    } else {
                        anticipation.toUiState()
                    }
                }
            }
        }

    private val withOperation: Flow<LoadingState<T>> =
        combine(resetOnValue, operationState) { sourceValue, anticipation ->
            when (anticipation) {
                null -> sourceValue
                is ResourceState.Loading -> anticipation.toUiState()
                is ResourceState.Loaded -> {
                    Logger.log("Setup anticipated value")
                    // compareAndSet stores only the first Loaded value; a later one while an
                    // anticipation is pending is shown but not kept.
                    anticipatedValue.compareAndSet(null, anticipation)
                    anticipation.toUiState()
                }
                is ResourceState.Error -> {
                    // On error the value from resetOnValue is shown, which may still be an earlier
                    // anticipation rather than the raw source.
                    sourceValue
                }
            }
        }

    internal val flow = withOperation.toRefreshingState()

    init {
        // Until this coroutine's first emission, value stays Empty.
        scope.launch {
            flow.collect { state.value = it }
        }
    }

    override suspend fun collect(collector: FlowCollector<RefreshingState<T>>) = state.collect(collector)

    override val value: RefreshingState<T>
        get() = state.value

    override val replayCache: List<RefreshingState<T>>
        get() = state.replayCache
}
