package com.elnovio.care.features.carecenter.list

import unnamed.Mapper

/**
 * Picks only the issues part, so its watchers ignore mode changes.
 */
val IssuesStateMapper = Mapper<CareMessagesCenterIssuesListState, CareMessagesCenterIssuesListState.IssuesState> {
    it.issuesState
}
