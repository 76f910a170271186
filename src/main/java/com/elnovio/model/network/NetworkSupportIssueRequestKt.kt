/*
 * Maps the support issue entity onto its network model for sending.
 */
@file:JvmName("NetworkSupportIssueRequestKt")

package com.elnovio.model.network

import com.elnovio.model.entity.SupportIssueRequest

/**
 * Transforms a [SupportIssueRequest] into a [NetworkSupportIssueRequest].
 */
fun SupportIssueRequest.toNetworkObject(): NetworkSupportIssueRequest {
    // Arguments are positional, matching the constructor's order.
    return NetworkSupportIssueRequest(requestType, description, amount, finalDestinationChanged)
}
