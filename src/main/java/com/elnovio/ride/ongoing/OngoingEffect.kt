/*
 * A closed set of one-off UI effects, of which only the session-link effect carries data: its URL.
 */
package com.elnovio.ride.ongoing

import unnamed.UiEffect

sealed class OngoingEffect : UiEffect {
    data class ShowSharingSessionLink(val url: String) : OngoingEffect()
    object ShowSharingStartedEffect : OngoingEffect()
    object ShowRideChatEffect : OngoingEffect()
    object ShowSharingStoppedEffect : OngoingEffect()
    object ShowCallDriverEffect : OngoingEffect()
}
