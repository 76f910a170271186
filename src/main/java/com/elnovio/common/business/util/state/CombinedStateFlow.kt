/*
 * Presents an array of resource-state flows as one flow of resource state, with the combining
 * behaviour picked by kind. For kind 0 the latest state of every flow is folded into one state: an
 * error wins, otherwise a loading state, otherwise a Loaded list of all values in flow order.
 * Other kinds hand the flows to w and the OTPController class instead.
 */
package com.elnovio.common.business.util.state

import com.stripe.android.uicore.elements.`OTPController$special$$inlined$combineAsStateFlow$1$3`
import com.stripe.android.uicore.elements.w
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.a

/**
 * Combines [flows] with the array factory and transform selected by [kind].
 */
class CombinedStateFlow(
    private val flows: Array<Flow<ResourceState<Any?>>>,
    private val kind: Int,
) : Flow<ResourceState<Any?>> {
    override suspend fun collect(collector: FlowCollector<ResourceState<Any?>>) {
        // Only 0 selects the folding below; every other value takes the else branch.
        when (kind) {
            0 -> {
                a(
                    flows,
                    StateArrayFactory(flows),
                    { downstream, states ->
                        val i = states.toList().iterator()
                        // Values are appended in array order, so Loaded(1) and Loaded(2) become
                        // Loaded(listOf(1, 2)).
                        var loaded = emptyList<Any?>()
                        var loading: ResourceState.Loading? = null
                        var error: ResourceState<Any?>? = null

                        while (i.hasNext()) {
                            when (val resourceState = i.next()) {
                                is ResourceState.Error -> {
                                    /*
                                     * If one of the flow of list is in error we take it whatever
                                     */
                                    error = ResourceState.Error(resourceState.error)
                                    // Stops at the first error, so later states cannot replace it.
                                    break
                                }
                                is ResourceState.Loaded<Any?> -> {
                                    loaded += resourceState.value
                                }
                                is ResourceState.Loading -> {
                                    /*
                                     * If one of the list is in loading, we give priority to loading value.
                                     */
                                    loading = ResourceState.Loading(resourceState.transientError)
                                    // Later Loaded values are still appended, but they are ignored
                                    // because loading is no longer null; with [Loaded 1,
                                    // Loading(e), Loaded 2] the result is Loading(e).
                                    loaded = emptyList()
                                }
                            }
                        }

                        val resource = error
                            ?: loading
                            ?: ResourceState.Loaded<List<*>>(loaded)

                        downstream.emit(resource)
                    },
                    collector,
                )
            }

            else -> {
                a(
                    flows,
                    w(flows),
                    `OTPController$special$$inlined$combineAsStateFlow$1$3`(null),
                    collector,
                )
            }
        }
    }
}
