package com.elnovio.care.features.support.old

import com.elnovio.model.Account
import io.reactivex.Single as y_2

/**
 * Maps each trigger to the current user's account lookup; the Unit input is ignored.
 */
internal class OldSupportPresenterInitClosure(private val presenter: OldSupportPresenter) : (Unit) -> y_2<out Account> {
	override fun invoke(it: Unit): y_2<out Account> = presenter.userManager.currentAccount()
}
