/*
 * Builds the extras for the lost-and-found call-driver screen from the ride's order, issue and
 * driver details. The title and the call and message prompts come from string resources, two text
 * slots stay null, and both tracking events come from lostAndFoundTracking.
 */
package unnamed

import android.content.Context
import com.elnovio.R
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra

/** The lost-and-found call-driver screen's texts and tracking for the ride's driver. */
fun buildLostAndFoundExtras(context: Context, orderId: String, issueId: String, issues: FeedbackIssues, driverName: String,
    driverPhone: String, driverPhotoUrl: String?) =
    PassengerCallDriverScreenExtras(orderId, issueId, issues, driverName, driverPhone, driverPhotoUrl,
        context.getString(R.string.lost_and_found_title), null, context.getString(R.string.passenger_lost_and_found_call_prompt), null,
        context.getString(R.string.passenger_lost_and_found_message_prompt), lostAndFoundTracking("lost_found_screen_shown", orderId),
        lostAndFoundTracking("lost_found_call_driver_cta_tapped", orderId))

/**
 * Every event carries the support and lost_found tags, version v1, and the order id under ride_id.
 */
fun lostAndFoundTracking(name: String, orderId: String) =
    TrackingExtra(name, setOf("support", "lost_found"), mapOf("ride_id" to orderId), "v1", true)
