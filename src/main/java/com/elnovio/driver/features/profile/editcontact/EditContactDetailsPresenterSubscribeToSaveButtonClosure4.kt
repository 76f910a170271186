/*
 * Maps each saved user to a single tick delayed by 500 milliseconds on presenter.workScheduler,
 * which puts a pause between a successful save and the next step.
 */
package com.elnovio.driver.features.profile.editcontact

import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

class EditContactDetailsPresenterSubscribeToSaveButtonClosure4(private val presenter: EditContactDetailsPresenter) :
    Function1<NetworkUser, ObservableSource<out Long>> {
    override fun invoke(user: NetworkUser): ObservableSource<out Long> {
        return Observable.timer(500L, TimeUnit.MILLISECONDS, presenter.workScheduler)
    }
}
