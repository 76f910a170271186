/*
 * Turns the wire suspension into a DriverSuspension entity, copying every field as is except
 * createdAt, which is parsed as an offset timestamp; any parse failure surfaces as
 * EntityMappingException.
 */
@file:JvmName("NetworkDriverSuspensionKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverSuspension
import com.elnovio.network.mapper.EntityMappingException

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

fun NetworkDriverSuspension.transformToEntity(): DriverSuspension = DriverSuspension(
  id = id,
  createdAt =
  try {
    // Only the calendar date in the string's own offset is kept, so the time of day and the offset
    // are dropped.
    OffsetDateTime.parse(createdAt).toLocalDate()
  } catch (exception: DateTimeParseException) {
    throw EntityMappingException()
  },
  notificationLabel = notificationLabel,
  notificationDescription = notificationDescription,
  description = description,
  descriptionDetails = descriptionDetails,
  faqUrl = faqUrl,
  reactivationProcedure = reactivationProcedure,
  reactivationCTALabel = reactivationCTALabel,
  reactivationCTAUrl = reactivationCTAUrl,
  duration = durationInHours
)
