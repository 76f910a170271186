/*
 * Inflates the advantages tab layout into this ConstraintLayout and connects its locked-perks list
 * to a PerkLevelAdapter that is exposed as a public field.
 */
package com.elnovio.driver.features.engagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AdvantagesTabBinding
import unnamed.PerkLevelAdapter

/**
 * Tab view listing the perks of an engagement level.
 */
class AdvantagesTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: AdvantagesTabBinding = AdvantagesTabBinding
        .inflate(LayoutInflater.from(context), this)

    val lockedPerksAdapter = PerkLevelAdapter()

    /**
     * Runs after the property initializers above, so binding and lockedPerksAdapter already exist
     * here.
     */
    init {
        with(binding) {
            engagementDetailsLockedPerksList.setup(lockedPerksAdapter)
        }
    }

    private fun RecyclerView.setup(perkAdapter: PerkLevelAdapter) {
        // LinearLayoutManager(context) lays the perks out in a vertical list.
        layoutManager = LinearLayoutManager(context)
        adapter = perkAdapter
    }
}
