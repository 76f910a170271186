/*
 * Serializable extras for a passenger call driver screen: order and issue ids, all issues, driver
 * details, title and texts, and two tracking values. Only the photo URL and the four caption and
 * text fields are nullable.
 */
package com.elnovio.navigator.extras

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.pojo.TrackingExtra
import java.io.Serializable

data class PassengerCallDriverScreenExtras(
    val orderId: String,
    val issueId: String,
    val allIssues: FeedbackIssues,
    val driverName: String,
    val driverPhone: String,
    val driverPhotoUrl: String?,
    val screenTitle: String,
    val primaryCaption: String?,
    val primaryText: String?,
    val secondaryCaption: String?,
    val secondaryText: String?,
    val screenShownTracking: TrackingExtra,
    val callDriverCtaTracking: TrackingExtra,
) : Serializable
