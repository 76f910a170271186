/*
 * Builds feedback-message extras for voucher rides, each made of a note, a colored title label and
 * a deeplink action to the driver's earnings. The paid and prepaid builders differ only in title
 * string, color and ride type, and both get their action from buildEarningsDeeplink. The variation
 * picks the deeplink path, and its value and the ride type's value go into the tracking extra's
 * map.
 */
package unnamed

import com.elnovio.DeepLinkItem
import com.elnovio.R
import com.elnovio.pojo.ColoredLabel
import com.elnovio.pojo.FeedbackMessageAction
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.pojo.TrackingExtra
import com.elnovio.ride.feedback.cash.CareEndOfVoucherRideEarningsDeeplinkVariation
import com.elnovio.tracker.FeedbackTracking.Payload.VoucherRideType

internal class VoucherEarningsDeeplinkBuilder(
    private val appContext: UploadCache,
) {
    fun buildEarningsDeeplink(
        variation: CareEndOfVoucherRideEarningsDeeplinkVariation,
        type: VoucherRideType,
    ): FeedbackMessageAction.DeeplinkAction {
        val label = appContext.context.getString(R.string.driver_see_account_balance_action_label, *emptyArray<Any>())
        val destination =
            when (variation) {
                CareEndOfVoucherRideEarningsDeeplinkVariation.WEEKLY -> DeepLinkItem.WEEKLY_EARNINGS.path
                CareEndOfVoucherRideEarningsDeeplinkVariation.BALANCE -> DeepLinkItem.BALANCE.path
            }
        // The tracking extra carries the event name, two tags, the variation and ride type values,
        // a version string and a flag.
        return FeedbackMessageAction.DeeplinkAction(
            label,
            destination,
            TrackingExtra("voucher_ride_banner_earnings_tapped", setOf("voucher_ride", "driver_earnings"), mapOf("earnings_deeplink_variation" to variation.value, "voucher_ride_type" to type.value), "v1", true),
        )
    }

    fun buildPaidVoucherExtra(variation: CareEndOfVoucherRideEarningsDeeplinkVariation): FeedbackMessageExtra {
        val note = appContext.context.getString(R.string.driver_account_balance_update_note, *emptyArray<Any>())
        val labelText = appContext.context.getString(R.string.driver_ride_paid_title, *emptyArray<Any>())
        val labelColor = R.color.state_success
        // Paid banners use the success color and report PARTIAL_VOUCHER as the ride type.
        val action = buildEarningsDeeplink(variation, VoucherRideType.PARTIAL_VOUCHER)
        return FeedbackMessageExtra(note, banner = FeedbackMessageExtra.BannerExtra(ColoredLabel(labelText, labelColor), action))
    }

    fun buildPrepaidVoucherExtra(variation: CareEndOfVoucherRideEarningsDeeplinkVariation): FeedbackMessageExtra {
        val note = appContext.context.getString(R.string.driver_account_balance_update_note, *emptyArray<Any>())
        val labelText = appContext.context.getString(R.string.driver_cash_prepaid_ride_title, *emptyArray<Any>())
        val labelColor = R.color.secondary_driver
        // Prepaid banners use the secondary driver color and report PREPAID_VOUCHER.
        val action = buildEarningsDeeplink(variation, VoucherRideType.PREPAID_VOUCHER)
        return FeedbackMessageExtra(note, banner = FeedbackMessageExtra.BannerExtra(ColoredLabel(labelText, labelColor), action))
    }
}
