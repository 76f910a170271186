/*
 * Wraps a list of FeedbackIssue entries as a single immutable value.
 */
package com.elnovio.model.entity

data class SupportContents(val issues: List<FeedbackIssue>)
