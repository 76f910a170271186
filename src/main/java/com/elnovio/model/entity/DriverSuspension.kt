/*
 * Describes one driver suspension: its creation day, notification and description texts, and
 * optional FAQ, reactivation steps, call-to-action label and link, and duration; it is
 * Serializable so it can travel through Java serialization.
 */
package com.elnovio.model.entity

import java.io.Serializable
import java.time.LocalDate

data class DriverSuspension(
        val id: String,
        val createdAt: LocalDate,
        val notificationLabel: String,
        val notificationDescription: String,
        val description: String,
        val descriptionDetails: String?,

        val faqUrl: String?,
        val reactivationProcedure: String?,
        val reactivationCTALabel: String?,
        val reactivationCTAUrl: String?,
        val duration: Int?
) : Serializable
