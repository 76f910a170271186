/*
 * Analytics helpers for the cash collection screen: every event goes through trackEvent, which
 * tags it with the fixed "feedback-xp" set, and the constants below supply the event names, a form
 * identifier and the version strings.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.baseFeedbackProperty

fun AnalyticsTracker.trackEvent(eventName: String, version: String, params: Map<String, Any?> = emptyMap()) {
    track(eventName, setOf("feedback-xp"), params, version, true)
}

fun AnalyticsTracker.trackIssueTapped() {
    trackEvent(FEEDBACK_ISSUE_TAPPED, VERSION_3, mapOf(baseFeedbackProperty()))
}

/**
 * Maps the amount input's position to a source label, where AT_MAX shares "price" with
 * ABOVE_THRESHOLD; any other position, such as the AT_THRESHOLD that the presenter starts with,
 * gives null, so the result is nullable.
 */
fun toSourceLabel(amountPosition: AmountPosition) = when (amountPosition) {
    AmountPosition.AT_MIN -> "basket"
    AmountPosition.ABOVE_THRESHOLD -> "price"
    AmountPosition.BELOW_THRESHOLD -> "payless"
    AmountPosition.AT_MAX -> "price"
    else -> null
}

// Event names
internal const val CASH_CLOSED_SCREEN = "cash_collector"

internal const val CASH_COLLECTION_SCREEN_SHOWN = "cash_collector_screen_shown"
internal const val CASH_COLLECTION_CONFIRM_AMOUNT_TAPPED = "cash_collector_confirm_amount_tapped"
internal const val CASH_COLLECTION_NO_CASH_RECEIVED_TAPPED = "cash_collector_no_cash_received_tapped"

private const val FEEDBACK_ISSUE_TAPPED = "feedback_issue_tapped"
internal const val FEEDBACK_ISSUE_SCREEN_ENTRY_TAPPED = "feedback_issue_screen_entry_tapped"

// Event parameters
internal const val VALUE_FORM_IDENTIFIER = "basket"

// Event Version
const val VERSION_1 = "v1"
internal const val VERSION_3 = "v3"
