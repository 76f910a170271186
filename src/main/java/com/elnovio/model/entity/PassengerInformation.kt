/*
 * Passenger details that are Java Serializable; disabilities defaults to an empty list.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class PassengerInformation(
  val firstName: String,
  val phone: String,
  val rideCount: Int?,
  val disabilities: List<String> = listOf()
) : Serializable
