package com.elnovio.driver.features.balance.tracking

import com.elnovio.pojo.TrackingExtra

// TrackingExtra builders the balance events chain (BalanceHistoryTracking); in no file, written from their calls.

/** Names the screen the event belongs to: as a tag (as EarningsCenterViewModel tags its balance events) and in the payload. */
fun TrackingExtra.withScreen(name: String): TrackingExtra =
    copy(tags = tags + name, payload = payload + ("screen" to name))

/** The event comes from the screen named by withScreen ("source" to "<screen>", as the other tracking calls send it). */
fun TrackingExtra.withSource(): TrackingExtra =
    payload["screen"]?.let { copy(payload = payload + ("source" to it)) } ?: this

// No built tracking file gives a default tag set for the driver/balance events: the tags stay as they are.
fun TrackingExtra.withDefaultTags(): TrackingExtra = this

fun TrackingExtra.withExtras(vararg pairs: Pair<String, Any>): TrackingExtra =
    copy(payload = payload + pairs)
