package com.elnovio.features.profile.edit

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Decides submit enablement; unchanged fields still allow resubmitting an unverified number.
 */
internal class PhoneNumberChangeCheck(private val presenter: ChangePhoneNumberPresenter) : Function1<Boolean, SingleSource<out Boolean>> {
    override fun invoke(hasChanged: Boolean): SingleSource<out Boolean> = if (!hasChanged) {
        // Nothing changed: submitting stays possible only while the phone number is not verified
        presenter.accountRepository.mobileVerified().map(Negation)
    } else {
        // Any edit enables submit without querying the repository.
        Single.just(true)
    }
}
