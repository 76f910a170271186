/*
 * A card view that shows a ride history header's amount, baseline and description in three text
 * views.
 */
package com.elnovio.features.history.list

import android.content.Context
import android.util.AttributeSet
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.model.network.NetworkRideHistoryHeader
import unnamed.RideHistoryHeaderHolder

class RideHistoryHeaderItemView(context: Context, attrs: AttributeSet?) : FlamingoCardView(context, attrs) {

    private lateinit var binding : RideHistoryHeaderHolder

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding exists only after inflation finishes, so calling setHeader earlier throws
        // UninitializedPropertyAccessException.
        binding = RideHistoryHeaderHolder.bind(this)
    }

    /**
     * Each call overwrites all three texts.
     */
    fun setHeader(header : NetworkRideHistoryHeader){
        binding.apply {
            dividerView.text = header.amount
            spacerView.text = header.baseline
            titleView.text = header.description
        }
    }
}
