/*
 * Values that a SupportIssue may hold in its nullable issueStatus.
 */
package com.elnovio.support.entity

enum class SupportIssueStatus {
    IN_PROGRESS, CLOSED, SOLVED
}
