package com.elnovio.model.entity

/**
 * Searches every group in order and returns the first id match; throws IllegalStateException when
 * none matches.
 */
fun FeedbackIssues.find(id: String): FeedbackIssueContent =
    contents.flatMap { it.contents }.firstOrNull { it.id == id } ?: error("Issue should not be null")
