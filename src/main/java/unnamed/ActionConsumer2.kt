package unnamed

import com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.features.voucher.VouchersAction
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverProfile

/**
 * Consumer whose behaviour is chosen by [branch]: 0 tracks the vehicle form help tap,
 * any other value reports the first error of [source] and restarts the voucher screen.
 */
class ActionConsumer2(
    val source: Any,
    val target: Any,
    val branch: Int
) : ValueConsumer {

    /**
     * Any other branch value takes the voucher path.
     */
    override fun accept(value: Any) {
        when (branch) {
            0 -> run {
                // An empty productFamilies or a null first family gives an empty id, while
                // a null document type is sent as null.
                value as DriverProfile; val profile = value; source as DocumentsFilterDispatch; target as DriverDocument; val document = target; val tracker = source.tracker; val eventName = "vehicle_form_need_help_tapped"; val documentKey = "document"; val documentType: String? = document.type; val familyKey = "product_family_id"; val familyId: String? = profile.productFamilies.firstOrNull()?.id ?: ""; val map = mapOf(familyKey to familyId, documentKey to documentType); val version = "v3"; val enabled = true; tracker.track(eventName, setOf("vehicle_form"), map, version, enabled)
            }
            else -> {
                // The cast value is never read. The first element of source must be an Exception,
                // or the cast throws. It is reported before ScreenStarted is dispatched.
                value as List<Any>; source as List<Any>; val exception = source[0]; exception as Exception; target as VoucherViewModel; val viewModel = target; viewModel.crashReporter.error(exception);viewModel.dispatch(VouchersAction.ScreenStarted)
            }
        }
    }
}
