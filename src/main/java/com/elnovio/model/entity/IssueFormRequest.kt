/*
 * Carries an order id, a nullable support issue request and two optional flags that default to
 * null when omitted.
 */
package com.elnovio.model.entity

data class IssueFormRequest(
    val orderId: String,
    val supportIssueRequest: SupportIssueRequest?,
    val automaticPayout: Boolean? = null,
    val payoutWave: Boolean? = null
)
