/*
 * Maps each incoming Unit to the Single returned by presenter.userManager.currentAccount(), so
 * every trigger requests the current account anew.
 */
package com.elnovio.care.features.support.old

import com.elnovio.model.Account
import io.reactivex.Single

internal class OldSupportPresenterInitClosure(private val presenter: OldSupportPresenter) : (Unit) -> Single<out Account> {
	override fun invoke(it: Unit): Single<out Account> = presenter.userManager.currentAccount()
}
