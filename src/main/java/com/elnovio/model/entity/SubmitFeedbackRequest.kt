/*
 * Feedback for one order; the compliments and the support issue are each optional.
 */
package com.elnovio.model.entity

data class SubmitFeedbackRequest(val orderId: String,
                                 val compliments: List<DriverCompliment>?,
                                 val supportIssueRequest: SupportIssueRequest?)
