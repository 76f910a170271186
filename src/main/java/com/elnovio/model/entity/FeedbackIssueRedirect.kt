/*
 * Pairs a redirect title with one button carrying an id and title.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueRedirect(
    val title: String,
    val action: FeedbackIssueRedirectButton
) : Serializable
