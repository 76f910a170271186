/*
 * Stateless predicate that keeps only pairs whose activity result code is RESULT_OK, judging by
 * the result alone and ignoring the user.
 */
package com.elnovio.features.verify

import android.app.Activity
import com.elnovio.model.network.NetworkUser
import rx_activity_result2.Result

internal object VerifyAccountPresenterSubscribeToAddCreditCardClosure5 : (Pair<Result<Activity>, NetworkUser>) -> Boolean {
    override fun invoke(it: Pair<Result<Activity>, NetworkUser>): Boolean {
        return it.first.resultCode() == Activity.RESULT_OK
    }
}
