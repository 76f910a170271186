/*
 * For a loaded user, builds a stream of whether confirming should be allowed, by comparing the
 * selected country and the typed number with the user's stored values.
 */
package com.elnovio.features.profile.edit

import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ChangePhoneNumberPresenterSubscribeToPhoneNumberChangesClosure(private val presenter: ChangePhoneNumberPresenter) : Function1<NetworkUser, ObservableSource<out Boolean>> {
    override fun invoke(user: NetworkUser): ObservableSource<out Boolean> {
        // Emits true whenever the selected country's ISO code differs from the stored country
        // code.
        val countryCodeChanges = presenter.countryRelay
          .map(IsoCodeSelector)
          .map(FieldChangedPredicate(user.countryCode))

        // Emits true whenever the typed number differs from the stored mobile phone.
        val phoneNumberChanges = presenter.view.phoneNumberChanges().map(FieldChangedPredicate(user.mobilePhone))

        // combineLatest waits until both streams have emitted once, then ORs the latest flags and
        // passes the result to PhoneNumberChangeCheck.
        return Observable.combineLatest(countryCodeChanges, phoneNumberChanges, ChangedFlagsCombiner).flatMapSingle(PhoneNumberChangeCheck(presenter))
    }
}
