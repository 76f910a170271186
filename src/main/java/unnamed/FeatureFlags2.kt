package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.repository.getOrThrow
import com.elnovio.tracker.Tracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single

/**
 * The driver's debt-payment processor (in no file; written from its callers: RetainedFactory case 0 makes it from the
 * driver api, the tracker and the flags, the balance's PaymentMethodMapper resolves a payment method with it and
 * PaymentDialogCombiner keeps the debt in it).
 */
class FeatureFlags2(
    @JvmField val driverApi: CompositeDriverApi,
    @JvmField val analytics: Tracker,
    @JvmField val flags: FlowableFactory,
) {
    /** The debt of the last payment dialog. */
    var price: DoublePrice? = null
        private set

    fun updatePrice(price: DoublePrice) {
        this.price = price
    }

    /**
     * A link without a dialog opens in the browser; a method with a dialog shows it over the driver's id and the debt
     * (PaymentDialogCombiner). The MCX pass plate and transaction and the Wave invoice come from calls in no file.
     */
    fun resolvePaymentAction(method: EBDPaymentMethod): Single<OpenAction> {
        val dialog = when (method) {
            is EBDPaymentMethod.Url -> method.debtPaymentDialog ?: return Single.just(OpenAction.OpenUrl(method.url))
            is EBDPaymentMethod.Orange -> method.debtPaymentDialog
            is EBDPaymentMethod.MCX, is EBDPaymentMethod.Wave ->
                return Single.error(UnsupportedOperationException("No call gives the ${method::class.simpleName} payment's reference"))
        }
        return Single.zip(
            RxJavaBridge.toV3Single(driverApi.profile()).map { it.getOrThrow().legacyId },
            driverApi.getDriverBalance().map(DriverBalanceToPriceMapper::apply),
            PaymentDialogCombiner<Int, DoublePrice, OpenAction>(this, dialog),
        )
    }
}
