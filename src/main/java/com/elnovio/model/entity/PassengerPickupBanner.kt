package com.elnovio.model.entity

/**
 * Title is required; content is nullable, so a banner may show a title alone.
 */
data class PassengerPickupBanner(val title: String, val content: String?)
