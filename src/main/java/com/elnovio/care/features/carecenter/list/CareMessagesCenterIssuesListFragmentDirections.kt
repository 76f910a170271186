package com.elnovio.care.features.carecenter.list

import androidx.navigation.NavDirections
import com.elnovio.R
import com.elnovio.support.entity.SupportIssue
import unnamed.CareMessagesCenterDetailsFragmentArgs

/** Where the message center list leads: an issue's details, with the issue as argument. */
object CareMessagesCenterIssuesListFragmentDirections {
    fun actionCareMessagesCenterListFragmentToCareMessagesCenterDetailsFragment(supportIssue: SupportIssue): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_careMessagesCenterListFragment_to_careMessagesCenterDetailsFragment
            override val arguments = CareMessagesCenterDetailsFragmentArgs(supportIssue).toBundle()
        }
}
