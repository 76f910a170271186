/*
 * Names the two kinds of row a list can show: a support issue or a footer.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list.adapter

enum class ViewType {
    SupportIssue,
    Footer
}
