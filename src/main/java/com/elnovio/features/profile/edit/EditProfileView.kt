package com.elnovio.features.profile.edit

import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable

/** The older profile edit screen: the e-mail and phone typed, the phone's country picked, the terms opened. */
interface EditProfileView : PresenterView {

    /** The e-mail and phone as typed, on each confirmation. */
    fun observeConfirm(): Observable<ContactInfo>

    fun observeCancel(): Observable<Any>

    fun observeAgreementClick(): Observable<Any>

    fun observeCountryPickerClick(): Observable<Any>

    /** The countries picked in the picker that [openCountryPicker] opened. */
    val countrySelectedRequest: Observable<NetworkCountry>

    fun createPresenter(): Presenter<PresenterView>

    fun openTerms()

    fun openCountryPicker(isoCode: String)

    fun showCountry(country: NetworkCountry)

    fun showError(error: String)

    fun onProfileUpdated(user: NetworkUser)

    fun finishCanceled()
}
