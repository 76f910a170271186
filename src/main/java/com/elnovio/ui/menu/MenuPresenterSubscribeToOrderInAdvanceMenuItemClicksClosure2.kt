/*
 * Turns a click into a Completable that loads the current user on the background scheduler, then
 * on the main scheduler hides the loader and opens the user's link. Any failure hides the loader
 * and shows an error.
 */
package com.elnovio.ui.menu

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class MenuPresenterSubscribeToOrderInAdvanceMenuItemClicksClosure2(
  private val presenter: MenuPresenter,
) : (Unit) -> CompletableSource {

  override fun invoke(it: Unit): CompletableSource {
    return presenter.userUseCase.currentUser()
      .subscribeOn(presenter.backgroundScheduler)
      .observeOn(presenter.mainScheduler)
      .doOnSuccess { link ->
        presenter.view().run {
          hideLoader()
          openLink(link.link)
        }
      }
      .ignoreElement()
      .onErrorResumeNext {
        presenter.run {
          view().hideLoader()
          view().showError()
        }
        // Completing here instead of erroring means the returned source never signals an error to
        // its subscriber.
        Completable.complete()
      }
  }
}
