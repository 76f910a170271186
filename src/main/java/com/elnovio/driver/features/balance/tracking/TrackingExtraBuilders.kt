package com.elnovio.driver.features.balance.tracking

import com.elnovio.pojo.TrackingExtra

// TrackingExtra builders the balance events chain (BalanceHistoryTracking); in no file, written from their calls.

/** Names the screen the event belongs to, in the payload ("screen" to <name>, as the preorder steps' events send it). */
fun TrackingExtra.withScreen(name: String): TrackingExtra =
    copy(payload = payload + ("screen" to name))

/** The event comes from the screen named by withScreen ("source" to "<screen>", as the other tracking calls send it). */
fun TrackingExtra.withSource(): TrackingExtra =
    payload["screen"]?.let { copy(payload = payload + ("source" to it)) } ?: this

/** The Balance and Payouts page's tag, which its other events carry (EarningsCenterViewModel, PayoutDetailsPresenter). */
fun TrackingExtra.withDefaultTags(): TrackingExtra =
    copy(tags = tags + "driver_balance_and_payouts")

fun TrackingExtra.withExtras(vararg pairs: Pair<String, Any>): TrackingExtra =
    copy(payload = payload + pairs)
