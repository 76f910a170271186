/*
 * The end-of-ride payment and rating screen, as the presenter drives it: ride data in, validate
 * clicks and the rating request out.
 */
package com.elnovio.features.ride.rating

import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.domain.entities.Driver
import com.elnovio.domain.entities.Passenger
import com.elnovio.model.entity.Question
import com.elnovio.model.network.PaymentInfo
import com.elnovio.model.network.RatingRequest
import com.elnovio.rides.overlays.RideOverlayEvents
import io.reactivex.Observable

/** The ride rating's payment screen, as its presenter drives it. */
interface PaymentView : RoutedViewActions {
    /**
     * The payment presenter always passes false for isDriver.
     */
    fun setRideData(isDriver: Boolean, passenger: Passenger?, driver: Driver?, paymentInfo: PaymentInfo?)
    /**
     * Each emission makes the presenter try to send the rating.
     */
    fun validateClicks(): Observable<Any?>
    /**
     * Read only after the connectivity check passes.
     */
    fun buildRatingRequest(): RatingRequest
    fun showQuestions(questions: List<Question>): Observable<RideOverlayEvents.QuestionsResult>
    fun showNetworkError()
    fun showApiError()
    /**
     * Shown when offline; nothing is sent then.
     */
    fun showNetworkIssue()
    fun showLoading()
    fun hideLoading()
    fun hideContent()
    fun showHelpDialog()
}
