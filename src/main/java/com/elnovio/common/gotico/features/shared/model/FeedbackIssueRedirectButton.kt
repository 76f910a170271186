/*
 * Serializable button pairing an id string with a display title.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueRedirectButton(
    val id: String,
    val title: String
) : Serializable
