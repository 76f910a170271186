/*
 * Tells the two kinds of list row apart: a support issue row or a footer row.
 */
package com.elnovio.care.features.carecenter.list

enum class ViewType {
    SupportIssue,
    Footer,
}
