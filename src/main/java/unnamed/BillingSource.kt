package unnamed

import io.reactivex.rxjava3.disposables.Disposable

/**
 * What the driver's billing screen keeps running while it is shown: the view model subscribes on
 * resume and disposes of the subscription on pause.
 */
interface BillingSource {
    fun subscribe(): Disposable
}
