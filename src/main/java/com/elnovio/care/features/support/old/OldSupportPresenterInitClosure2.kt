/*
 * Takes a loaded Account and passes its user's full name, formatted mobile phone and driver-mode
 * flag to the view's sendEmail.
 */
package com.elnovio.care.features.support.old

import com.elnovio.model.Account
import unnamed.SupportView as OldSupportView

internal class OldSupportPresenterInitClosure2(
	private val presenter: OldSupportPresenter,
	private val viewActions: OldSupportView
) : (Account) -> Unit {
	override fun invoke(account: Account) {
		val user = account.user
		val phoneNumberFormatter = presenter.phoneNumberFormatter

		// A missing mobile phone, country code or country number becomes an empty string through
		// orEmpty before it reaches the formatter.
		val phoneNumber = phoneNumberFormatter.format(
			user.mobilePhone.orEmpty(),
			countryCode = user.countryCode.orEmpty(),
			countryNumber = user.countryNumber.orEmpty()
		)

		val isInDriverMode = account.isInDriverMode

		// The name joins firstName and lastName with a single space.
		viewActions.sendEmail(
			user.firstName + " " + user.lastName,
			phoneNumber,
			isInDriverMode
		)
	}
}
