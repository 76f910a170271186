/*
 * Lists the driver verification items shown to passengers. Each item pairs a string id with string
 * resources for its list label and for the title, optional caption and content of its details.
 */
package com.elnovio.ride

import androidx.annotation.StringRes
import com.elnovio.R

enum class VerifiedDriverStatusItem(
  val id: String,
  @StringRes val labelResId: Int,
  @StringRes val titleResId: Int,
  @StringRes val captionResId: Int?,
  @StringRes val contentResId: Int
) {
  VERIFIED_DRIVER_STATUS_ID(
    "identity",
    R.string.passenger_ride_driver_verified_status_id_item,
    R.string.passenger_ride_driver_verified_status_details_id_title,
    R.string.passenger_ride_driver_verified_status_details_id_caption,
    R.string.passenger_ride_driver_verified_status_details_id_content
  ),

  VERIFIED_DRIVER_STATUS_LICENSE(
    "driver_license",
    R.string.passenger_ride_driver_verified_status_license_item,
    R.string.passenger_ride_driver_verified_status_details_license_title,
    R.string.passenger_ride_driver_verified_status_details_license_caption,
    R.string.passenger_ride_driver_verified_status_details_license_content
  ),

  VERIFIED_DRIVER_STATUS_VTC_CARD(
    "vtc_card",
    R.string.passenger_ride_driver_verified_status_vtc_card_item,
    R.string.passenger_ride_driver_verified_status_details_vtc_card_title,
    R.string.passenger_ride_driver_verified_status_details_vtc_card_caption,
    R.string.passenger_ride_driver_verified_status_details_vtc_card_content
  ),

  /**
   * This is the only item with no caption resource.
   */
  VERIFIED_DRIVER_STATUS_VEHICLE_DOCUMENTATION(
    "green_and_grey_card",
    R.string.passenger_ride_driver_verified_status_documentation_item,
    R.string.passenger_ride_driver_verified_status_details_documentation_title,
    null,
    R.string.passenger_ride_driver_verified_status_details_documentation_content
  );
}
