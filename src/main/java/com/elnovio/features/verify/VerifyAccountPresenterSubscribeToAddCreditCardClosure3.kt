/*
 * Pairs each activity result emitted by the view with the user, so later steps get both the result
 * code and the passenger's identity.
 */
package com.elnovio.features.verify

import android.app.Activity
import com.elnovio.model.network.NetworkUser
import io.reactivex.ObservableSource
import rx_activity_result2.Result

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure3(private val presenter: VerifyAccountPresenter) : (NetworkUser) -> ObservableSource<out Pair<Result<Activity>, NetworkUser>> {
    override fun invoke(user: NetworkUser): ObservableSource<out Pair<Result<Activity>, NetworkUser>> {
        return presenter.view().observeActivity().map { Pair(it, user) }
    }
}
