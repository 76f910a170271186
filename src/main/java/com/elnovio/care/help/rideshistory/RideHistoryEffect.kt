/*
 * One-shot UI effect of the driver screen, carrying the id of the ride whose issue entry was
 * tapped.
 */
package com.elnovio.care.help.rideshistory

import unnamed.UiEffect

sealed class RideHistoryEffect : UiEffect {
    class RideIssueEntry(val rideId: String) : RideHistoryEffect()
}
