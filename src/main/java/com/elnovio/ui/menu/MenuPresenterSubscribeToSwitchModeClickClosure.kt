/*
 * On a switch-mode click, it takes the first primary phase state and disables the switch control
 * on the main scheduler. A non-idle state goes straight to vehicle selection and driver mode. An
 * idle state first loads the account, and only a driver account goes on to driver mode, while any
 * other account opens driver sign-up. If phase states complete without a value, firstOrError fails
 * the chain, and that error reaches the error tracker.
 */
package com.elnovio.ui.menu

import androidx.compose.animation.core.isIdle
import com.elnovio.sdkcore.mapToPrimaryState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

internal class MenuPresenterSubscribeToSwitchModeClickClosure(
  private val presenter: MenuPresenter,
) : (Unit) -> Unit {

  override fun invoke(r: Unit) {
    val disposable = presenter.userRepository.phaseStates()
      .mapToPrimaryState()
      .firstOrError()
      .subscribeOn(presenter.backgroundScheduler)
      .observeOn(presenter.mainScheduler)
      .doOnSuccess { state ->
        presenter.view().setSwitchModeEnabled(false)
      }
      .subscribeOn(presenter.backgroundScheduler)
      .flatMap { state ->
        // A non-idle state starts driver mode without checking the account.
        if (!state.isIdle()) {
          Single.just(true)
        } else {
          presenter.userRepository.user.accounts.userSingle()
            .map { account -> account.isDriver }
        }
      }
      .flatMapCompletable { isDriver ->
        if (isDriver) {
          // Both paths reach this call: any non-idle state, and an idle state with a driver
          // account.
          presenter.selectVehicleAndStartDriverMode()
        } else {
          presenter.run {
            showDriverSignUp(null)
            Completable.complete()
          }
        }
      }
      .observeOn(presenter.mainScheduler)
      .doOnSubscribe(MenuPresenterSwitchModeClosure4(presenter))
      .subscribeBy(onError = MenuPresenterSwitchModeClosure5(presenter.errorTracker))
    // The handle is kept in the presenter's shared disposables so that this one-shot chain is
    // disposed along with that container.
    presenter.disposables.add(disposable)
  }
}
