package unnamed

import com.elnovio.model.entity.Discount
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy

class DiscountPresenter(
    @JvmField val isEnabled: Boolean,
    @JvmField val tracker: ErrorObserver,
    @JvmField val isFree: Boolean,
    @JvmField val discount: Discount,
    @JvmField val navigator: DiscountNavigator
) : BasePresenter<DiscountContract>() {

    /**
     * attachedView is set first, because getView() reads it. The confirm subscription is stored so
     * it shares the presenter's subscription lifetime.
     */
    override fun attachView(mvpView: MvpView) {
        val contract = mvpView as DiscountContract
        attachedView = contract
        val confirmAction = getView().getConfirmAction()
        val mapper = DispatchFunction(EventCallbackRouter(this, 10), 12)
        val completable = ObservableFlatMapCompletableCompletable(confirmAction, mapper)

        val subscription = completable.subscribeBy(onError = ConsumerB(this, 12))

        presenterSubscriptions.add(subscription)

        val currentDiscount = this.discount

        contract.showDiscount(currentDiscount)

        contract.showError(currentDiscount.code)

        contract.setLoading(this.isFree)

        val imageUrl = currentDiscount.imageUrl
        // A null or blank imageUrl sends the view back right after the discount is shown.
        if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
            contract.onBack()
        }
    }

}
