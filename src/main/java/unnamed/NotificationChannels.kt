/*
 * Declares the notification channel specs as three NotificationChannelSpec entries, each with an
 * id and title and description string resources. The default trip-alerts channel passes null as
 * its second argument, while the booking-request and high-priority-candidacy channels both pass
 * R.raw.surveyed.
 */
package unnamed

import com.elnovio.R

object NotificationChannels {

  private const val BOOKING_REQUEST_ID = "elnovio-booking-request-channel-eix"
  private const val HIGH_PRIORITY_CANDIDACY_CHANNEL_ID =
    "elnovio-high-priority-candidacy-channel-eix"

  val defaultTripAlertsChannel = NotificationChannelSpec(
    "elnovio-default-channel-eix",
    null,
    R.string.androidNotificationChannel_tripAlerts_title,
    R.string.androidNotificationChannel_tripAlerts_description
  )

  /**
   * The default channel is listed first and is also exposed on its own as
   * defaultTripAlertsChannel.
   */
  val channels = listOf(
    defaultTripAlertsChannel,
    NotificationChannelSpec(
      BOOKING_REQUEST_ID,
      R.raw.surveyed,
      R.string.androidNotificationChannel_bookingRequest_title,
      R.string.androidNotificationChannel_bookingRequest_description
    ),
    NotificationChannelSpec(
      HIGH_PRIORITY_CANDIDACY_CHANNEL_ID,
      R.raw.surveyed,
      R.string.androidNotificationChannel_highPriorityCandidacy_title,
      R.string.androidNotificationChannel_highPriorityCandidacy_description
    )
  )
}
