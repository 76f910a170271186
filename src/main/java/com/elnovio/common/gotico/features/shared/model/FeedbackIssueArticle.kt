/*
 * Points to a help article by id, with an optional locale.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueArticle(
    val id: Long,
    val locale: String?
) : Serializable
