/*
 * Holds the accessibility settings screen state, loads the settings from
 * AccountPassengerRepository and saves the user's choices back. Actions from the activity arrive
 * through handleAction, and state changes are applied through applyChange, which StateReducer
 * folds starting from IdleState. Repository results are observed on mainScheduler. Loading starts
 * once in init and again on each retry, and every subscription is added to clearDisposables.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.AccountPassengerRepository
import com.elnovio.core.viewmodel.BaseViewModel
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import unnamed.ErrorHandler
import unnamed.LoadErrorHandler
import unnamed.SaveCompletedAction
import io.reactivex.rxjava3.core.Scheduler
import unnamed.SettingsLoadedConsumer

class AccessibilitySettingsViewModel(
    private val mainScheduler: Scheduler,
    private val serviceProvider: AccountPassengerRepository,
    val errorReporter: ErrorHandler
) : BaseViewModel<UserAction, StateUpdate, ScreenState, SideEffect>(
    ScreenState.IdleState, StateReducer()
) {

    init {
        clearDisposables.add(loadSettings())
    }

    fun handleAction(action: UserAction) {
        when (action) {
            is UserAction.OnSettingEnabledStateChanged -> applyChange(
                StateUpdate.ToSettingEnabledStateUpdated(
                    action.accessibilitySetting,
                    !action.accessibilitySetting.enabled
                )
            )
            is UserAction.SaveAction -> {
                // Save needs the current state to be SuccessState, and the cast throws otherwise.
                // The button is set to LOADING before the repository call, and only the ids of
                // enabled settings are sent: settings 1 on, 2 off and 3 on send [1, 3]. Completion
                // goes to SaveCompletedAction and failure to SaveErrorConsumer.
                clearDisposables.add(RxJavaBridge.toV3Completable((currentState() as ScreenState.SuccessState)
                        .also { applyChange(StateUpdate.ToButtonStateUpdated(FlamingoButtonStates.LOADING)) }
                        .let {
                            serviceProvider
                                .updateAccessibilitySettings(ArrayList(it.settings.filter { setting -> setting.enabled }.map { setting ->
                                    setting.id
                                }))
                        })
                    .observeOn(mainScheduler)
                    .doOnComplete(SaveCompletedAction(this, 0))
                    .doOnError(SaveErrorConsumer<Unit>(this))
                    .subscribeBy(onError = errorReporter::error))
            }
            UserAction.RetryAction -> {
                // Resetting to IdleState drops any earlier SuccessState before the new load
                // starts.
                applyChange(StateUpdate.ResetRequested)
                clearDisposables.add(loadSettings())
            }
        }
    }

    // Loaded settings are handled by the success hook; the subscriber only receives errors.
    fun loadSettings() =
        RxJavaBridge.toV3Single(
                serviceProvider.getAccessibilitySettings()
            )
                .observeOn(mainScheduler)
            .doOnSuccess(SettingsLoadedConsumer(this, 0))
            .subscribeBy(onError = LoadErrorHandler(this, 0))

}
