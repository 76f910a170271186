/*
 * Serializable pickup banner with a required title and optional content text.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class PassengerPickupBanner(val title: String, val content: String?) : Serializable
