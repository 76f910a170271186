/*
 * Feedback issue model, plus a lookup of one content entry by id.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssue(val contents: List<FeedbackIssueContent>) : Serializable

/**
 * Flattens the nested contents, returns the first with this id, else throws IllegalStateException.
 */
fun FeedbackIssues.find(id: String): FeedbackIssueContent =
    contents.flatMap { it.contents }.firstOrNull { it.id == id } ?: error("Issue should not be null")
