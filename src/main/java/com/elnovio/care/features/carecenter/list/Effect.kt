/*
 * One-off UI effects: opening a chosen support issue's details, or opening the FAQ with the user's
 * driver-mode flag.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import unnamed.UiEffect

sealed class Effect : UiEffect {

    data class NavigateToSupportIssueDetails(val supportIssue: SupportIssue) : Effect()
    data class NavigateToFaq(val isInDriverMode: Boolean) : Effect()
}
