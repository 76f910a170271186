/*
 * Turns a contact-details triple into a user update request, with success or failure reported
 * through presenter.v. Each triple makes one save attempt.
 */
package com.elnovio.driver.features.profile.editcontact

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable
import io.reactivex.ObservableSource

class EditContactDetailsPresenterSubscribeToSaveButtonClosure3(private val presenter: EditContactDetailsPresenter) :
    Function1<Triple<String?, NetworkCountry, String?>, ObservableSource<out NetworkUser>> {
    override fun invoke(triple: Triple<String?, NetworkCountry, String?>): ObservableSource<out NetworkUser> {
        val (email, mobilePhoneCountry, mobilePhone) = triple
        val isoCode = mobilePhoneCountry.isoCode
        val callingCode = mobilePhoneCountry.dialingCode
        // The first two arguments are passed as null, and email and mobilePhone must be non-null
        // at this point. Results are observed on presenter.scheduler.
        return presenter.userRepository.updateUser(null, null, email!!, mobilePhone!!, isoCode, callingCode).observeOn(presenter.scheduler)
            .doOnSuccess { user ->
                presenter.v.finishWithPhoneNumber(user.mobilePhone!!)
            }
            .doOnError { throwable: Throwable ->
                presenter.errorReporter.error(throwable)
                // After reporting, the error becomes an empty Observable, so a failed save emits
                // nothing and the outer stream does not end.
                presenter.v.showEditingError()
            }.toObservable().onErrorResumeNext(Observable.empty())
    }
}
