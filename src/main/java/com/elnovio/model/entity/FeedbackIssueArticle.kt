/*
 * Serializable reference to a feedback article by id, with an optional locale.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueArticle(val id: Long, val locale: String?) : Serializable
