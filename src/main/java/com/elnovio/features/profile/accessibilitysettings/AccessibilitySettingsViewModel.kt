package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DataSource2
import unnamed.DoOnSuccessSingle
import unnamed.ErrorHandler
import unnamed.LoadErrorHandler
import unnamed.RxCalls
import unnamed.SaveCompletedAction
import unnamed.SchedulerProvider
import unnamed.SettingsLoadedConsumer

class AccessibilitySettingsViewModel(
    private val mainScheduler: SchedulerProvider,
    private val serviceProvider: DataSource2,
    val errorReporter: ErrorHandler
) : BaseViewModel<UserAction, StateUpdate, ScreenState, SideEffect>(
    ScreenState.IdleState, StateReducer()
) {

    /**
     * Settings begin loading as soon as the view model is created.
     */
    init {
        initDisposables.add(loadSettings())
    }

    fun handleAction(action: UserAction) {
        when (action) {
            is UserAction.OnSettingEnabledStateChanged -> updateState(
                StateUpdate.ToSettingEnabledStateUpdated(
                    action.accessibilitySetting,
                    !action.accessibilitySetting.enabled
                )
            )
            is UserAction.SaveAction -> {
                // Assumes the current state is a success state; in loading or idle the cast
                // throws. The button goes to loading before the request is built.
                clearDisposables.add(RxCalls.schedule((currentState() as ScreenState.SuccessState)
                        .also { updateState(StateUpdate.ToButtonStateUpdated(FlamingoButtonStates.LOADING)) }
                        .let {
                            // Only the ids of enabled settings are sent, for example settings 1,
                            // 2, 3 with 2 enabled send only the id 2.
                            serviceProvider.provide()
                                .api.saveAccessibilitySettings(it.settings.filter { setting -> setting.enabled }.map { setting ->
                                    setting.id
                                })
                        })
                    .observeOn(mainScheduler)
                    .doOnComplete(SaveCompletedAction(this, 0))
                    .doOnError(SaveErrorConsumer(this))
                    .subscribeBy(onError = errorReporter::error))
            }
            // The state is reset to idle before the new load, so the earlier result or error is
            // cleared.
            UserAction.RetryAction -> {
                updateState(StateUpdate.ResetRequested)
                clearDisposables.add(loadSettings())
            }
        }
    }

    // Loaded settings are handled by the success hook; the subscriber only receives errors.
    fun loadSettings() =
        DoOnSuccessSingle(
            RxCalls.scheduleSingle(
                serviceProvider.provide().api.getAccessibilitySettings()
            )
                .observeOn(mainScheduler),
            SettingsLoadedConsumer(this, 0)
        )
            .subscribeBy(onError = LoadErrorHandler(this, 0))

}
