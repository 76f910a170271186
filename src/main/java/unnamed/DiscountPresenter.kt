/*
 * Shows one discount: on attach it subscribes to the view's confirm action and fills the view from
 * the discount and the isFree flag.
 */
package unnamed

import com.elnovio.model.entity.Discount
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

class DiscountPresenter(
    @JvmField val isEnabled: Boolean,
    @JvmField val tracker: ErrorHandler,
    @JvmField val isFree: Boolean,
    @JvmField val discount: Discount,
    @JvmField val navigator: DiscountNavigator
) : BasePresenter<DiscountContract>() {

    override fun attachView(mvpView: MvpView) {
        val contract = mvpView as DiscountContract
        // Assigned before getView() is called just below.
        attachedView = contract
        val confirmAction = getView().getConfirmAction()
        // Each confirm emission runs one action: open home when isEnabled, otherwise call
        // onDismiss on the contract captured at attach.
        val completable = confirmAction.flatMapCompletable {
            Completable.fromAction { if (isEnabled) navigator.openHome() else contract.onDismiss() }
        }

        // Only errors are handled, by tracker.error, and the subscription is kept in
        // presenterSubscriptions.
        val subscription = completable.subscribeBy(onError = tracker::error)

        presenterSubscriptions.add(subscription)

        val currentDiscount = this.discount

        contract.showDiscount(currentDiscount)

        contract.showCode(currentDiscount.code)

        // isFree is passed straight through as the deeplink flag.
        contract.showDeeplinkMessage(this.isFree)

        val imageUrl = currentDiscount.imageUrl
        // A null or blank imageUrl shows the thumb in the image's place.
        if (imageUrl == null || imageUrl.isBlank()) {
            contract.showThumb()
        }
    }

}
