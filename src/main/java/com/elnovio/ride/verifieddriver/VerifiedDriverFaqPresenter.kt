package com.elnovio.ride.verifieddriver

import com.elnovio.PassengerFeedbackState
import com.elnovio.model.entity.DriverVerificationItem
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.DataSource2
import unnamed.DriverVerificationView
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The verification item's details screen: shows its item, and closes once the ride has ended (its feedback step
 * comes); errors of the ride's states go to the error tracker.
 */
class VerifiedDriverFaqPresenter(
    private val verificationItem: DriverVerificationItem,
    val errorHandler: ErrorHandler,
    private val dataSource: DataSource2,
    private val mainScheduler: Scheduler,
    private val workerScheduler: Scheduler,
) : BasePresenter<DriverVerificationView>() {

    /** Where the ride states' errors go. */
    val errorTracker: ErrorHandler get() = errorHandler

    override fun attachView(view: MvpView) {
        super.attachView(view)
        getView().showVerificationItem(verificationItem)
        addPresenterActions(
            dataSource.stateAsFlowable()
                .subscribeOn(workerScheduler)
                .filter { it is PassengerFeedbackState }
                .observeOn(mainScheduler)
                .subscribeBy(onError = VerifiedDriverFaqPresenterSubscribeToStatesClosure2(this), onNext = { getView().dismiss() })
        )
    }

    /** Closes the details screen. */
    fun navigator(): Closer = Closer { getView().dismiss() }

    fun interface Closer {
        fun close()
    }
}
