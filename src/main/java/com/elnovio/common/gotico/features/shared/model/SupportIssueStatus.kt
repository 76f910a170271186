/*
 * Three states a support issue can be in; issueStatus may be null instead.
 */
package com.elnovio.common.gotico.features.shared.model

enum class SupportIssueStatus {
    IN_PROGRESS,
    CLOSED,
    SOLVED
}
