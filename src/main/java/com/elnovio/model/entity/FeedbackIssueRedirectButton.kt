/*
 * Identifies a redirect button by id and gives its required title.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueRedirectButton(
    val id: String,
    val title: String
) : Serializable
