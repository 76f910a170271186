package unnamed

import com.elnovio.model.entity.CancelReason
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * The cancel-reasons screen as its presenter and state handler drive it (written from its callers:
 * CancelReasonsPresenter, CancelReasonsStateHandler and the members CancelReasonsActivity overrides).
 */
interface CancelReasonsView : MvpView {
    /** The reason rows tapped. */
    val reasonClicks: PublishRelay<CancelReason>
    val confirmClicks: Observable<Any>

    /** The one-reason confirmation: true once the driver slides to cancel; completes when it is closed. */
    fun getObservable(): ObservableCreate<Any>
    fun onConfirm()
    fun hideReasons()
    fun showReasons(reason: List<CancelReason>)
    fun showPrice(reason: Double)
    fun showReason(duration: Int, amount: String)
    fun showCancelReason(reason: CancelReason)
    fun showCount(duration: Int)
    fun showMessage(amount: String)
    fun onCancelled()
    fun onBack()
    fun onRetry()
    fun onCancel()
    fun onNext()
    fun onFinished()
    fun showLoader()
    fun onDismiss()
    fun showTitle(reason: String)
    fun onRefresh()
    fun exitScreen()
}
