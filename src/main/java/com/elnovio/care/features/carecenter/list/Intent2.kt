/*
 * Intents that the reducer turns into new state: loading started, an error, a received issue list,
 * and the driver-mode flag.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import unnamed.UiEvent

sealed class Intent : UiEvent {

    object LoadingStarted : Intent()
    object ErrorOccurred : Intent()

    data class ToShowIssues(val issues: List<SupportIssue>): Intent()

    data class ToSetUserMode(val isInDriverMode: Boolean) : Intent()
}
