/*
 * Handles the result of a phone-entry activity. A cancelled result passes through unchanged as a
 * one-item Observable. Any other result reads the new number from the "result_phone" extra and
 * opens phone number verification with it. When requestVerificationCode is set, the repository's
 * verification-code request comes first.
 */
package com.elnovio

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.internal.operators.completable.i_2
import rx_activity_result2.Result

class PassengerAccountModuleNavigatorGoToAndObservePhoneNumberVerificationFlowClosure(
        private  val requestVerificationCode: Boolean,
        private  val elnovioHailingPack: ElnovioHailingPack,
        private  val mainScheduler: Scheduler,
        private  val navigator: PassengerAccountModuleNavigator,
        private  val activity: Activity,
        private  val oldPhoneNumber: String?,
        private  val verifyPhoneNumberActivitySource: String,
        private  val isDriver: Boolean
) : (Result<Activity>) -> ObservableSource<out Result<Activity>> {
  override fun invoke(it: Result<Activity>): ObservableSource<out Result<Activity>> {

    // Every code other than RESULT_CANCELED, including custom codes, takes the verification path.
    return if (it.resultCode() == Activity.RESULT_CANCELED) {
      Observable.just(it)
    } else {
      // A non-cancelled result must carry "result_phone", because the !! operator throws
      // NullPointerException if it is missing.
      val newPhone = it.data().getStringExtra("result_phone") !!

      if (requestVerificationCode) {
        // observeOn moves the request's downstream work onto mainScheduler before it is combined
        // with the navigation.
        i_2(
          elnovioHailingPack.user
            .repository.requestVerificationCode()
            .observeOn(mainScheduler)
        )
          .f(
            navigator.goToPhoneNumberVerification(
              activity,
              oldPhoneNumber,
              newPhone,
              verifyPhoneNumberActivitySource,
              isDriver
            )
          )
      } else {
        navigator.goToPhoneNumberVerification(activity, oldPhoneNumber, newPhone, verifyPhoneNumberActivitySource, isDriver)
      }
    }
  }
}
