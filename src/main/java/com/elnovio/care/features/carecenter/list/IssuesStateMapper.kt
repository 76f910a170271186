/*
 * Reduces the whole screen state to just its issues state, dropping the driver-mode flag.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.Mapper

val IssuesStateMapper = object : Mapper<CareMessagesCenterIssuesListState, CareMessagesCenterIssuesListState.IssuesState> {
    override fun invoke(it: CareMessagesCenterIssuesListState) = it.issuesState
}
