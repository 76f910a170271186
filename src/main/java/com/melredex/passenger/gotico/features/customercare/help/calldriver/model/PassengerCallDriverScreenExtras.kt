/*
 * Bundles order, issue and driver details with screen texts into one Serializable value.
 */
package com.melredex.passenger.gotico.features.customercare.help.calldriver.model

import com.elnovio.common.gotico.features.shared.model.FeedbackIssues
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
) : Serializable
