/*
 * Serializable redirect made of a title plus one button to act on.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueRedirect(
    val title: String,
    val action: FeedbackIssueRedirectButton
) : Serializable
