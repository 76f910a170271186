/*
 * Keeps at most one pending action in a private nullable state flow, where null means nothing is
 * pending. Collectors, senders and the `registerActionFlow` forwarding all read or write that
 * single value. `clearIfEqual` lets a handled action be cleared without losing a newer one.
 */
package com.elnovio.shared.common.ui.util.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ActionFlow

internal class MutableActionStateFlow<Action> : MutableStateFlow<Action>, ActionFlow<Action> {
  private val stateFlow = MutableStateFlow<Action?>(null)

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Action>): Nothing {
    // The cast lets the stored null reach collectors typed as `Action`.
    stateFlow.collect(collector as FlowCollector<Action?>)
  }

  fun registerActionFlow(flow: Flow<Action>, scope: CoroutineScope) {
    // Each value from the source flow overwrites the pending action, and forwarding lasts only as
    // long as `scope`.
    flow.onEach { value -> stateFlow.update { value } }.launchIn(scope)
  }

  /** Sets [action] as the pending action; the screen clears it once handled. */
  fun submit(action: Action) {
    stateFlow.value = action
  }

  /** This flow as the screen reads it. */
  fun asActionFlow(): ActionFlow<Action> = this

  override suspend fun emit(newValue: Action) {
    stateFlow.value = newValue
  }

  override fun tryEmit(newValue: Action): Boolean {
    stateFlow.value = newValue
    // Setting a state flow's value never suspends, so this always reports success.
    return true
  }

  override fun compareAndSet(expect: Action, update: Action): Boolean =
    stateFlow.compareAndSet(expect, update)

  // Resets the stored action to null if it is still the given one.
  override fun clearIfEqual(value: Action) {
    // Retries until the compare-and-set wins: with A stored, `clearIfEqual(A)` writes null, but if
    // B was stored it writes B back unchanged.
    do {
      val oldValue = stateFlow.value
      val newValue = if (oldValue == value) null else oldValue
    } while (!stateFlow.compareAndSet(expect = oldValue, update = newValue))
  }

  override fun resetReplayCache() {
    stateFlow.resetReplayCache()
  }

  /**
   * While nothing is pending, this returns null cast to `Action`.
   */
  @Suppress("UNCHECKED_CAST")
  override var value: Action
    get() = stateFlow.value as Action
    set(value) {
      stateFlow.value = value
    }

  @Suppress("UNCHECKED_CAST")
  override val replayCache: List<Action> get() = stateFlow.replayCache as List<Action>

  @ExperimentalCoroutinesApi
  override val subscriptionCount: StateFlow<Int> get() = stateFlow.subscriptionCount
}
