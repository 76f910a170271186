/*
 * Abstract base for view models that also observe a lifecycle, typed by action, state change,
 * state and event parameters; onCleared is widened to public, while onPause is final, so
 * subclasses cannot override it.
 */
package com.elnovio.common.gotico.features.shared.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

abstract class BaseViewModel<Action, StateChange : Contact, State : DriverFeedbackViewState, Event> :
    ViewModel(), DefaultLifecycleObserver {

    /**
     * Public visibility lets code holding the instance call onCleared directly, not only the
     * framework.
     */
    public override fun onCleared() {
        super.onCleared()
    }

    final override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    companion object {
        @JvmStatic
        fun applyChange(change: Contact) {
            TODO()
        }
    }
}
