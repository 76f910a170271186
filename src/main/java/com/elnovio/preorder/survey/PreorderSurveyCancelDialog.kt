/*
 * Shows a cancel-confirmation modal that reports the user's choice on cancelRelay: true for the
 * cancel action and false for keep going.
 */
package com.elnovio.preorder.survey

import android.app.Activity
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.jakewharton.rxrelay2.PublishRelay

class PreorderSurveyCancelDialog(
  activity: Activity,
  title: String,
  message: String
) : FlamingoModal(activity) {

  /**
   * A PublishRelay only delivers to subscribers that are already attached, so a tap made before
   * anyone subscribes is lost.
   */
  val cancelRelay: PublishRelay<Boolean> = PublishRelay.create()

  init {
    setTitleText(title)
    setMessage(message)
    setPrimaryAction(R.string.ride_request_cancel_ride_cancel_action) {
      cancelRelay.accept(true)
    }
    setSecondaryAction(R.string.ride_request_cancel_ride_keep_going_action) {
      cancelRelay.accept(false)
    }
  }

  companion object {
    const val NO_RESULT = 0
  }
}
