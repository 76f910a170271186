/*
 * Holds one FAQ entry: identifier, optional icon URL, title, link and variation.
 */
package com.elnovio.model.ride

data class RideFAQItem(
    val id: String,
    val iconUrl: String? = null,
    val title: String,
    val url: String,
    val variation: String
)
