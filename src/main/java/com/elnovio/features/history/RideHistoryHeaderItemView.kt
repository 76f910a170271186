/*
 * Card view that fills the history list header from a RideDetail. setHeader copies its amount,
 * baseline and description into the three text views as they are, with no formatting or visibility
 * changes.
 */
package com.elnovio.features.history

import android.content.Context
import android.util.AttributeSet
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.model.network.RideDetail
import kotlinx.android.synthetic.main.ride_history_header_item.view.*

/**
 * The ride history header view.
 */
class RideHistoryHeaderItemView : FlamingoCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setHeader(header: RideDetail) {
        ride_history_header_amount.text = header.amount
        ride_history_header_baseline.text = header.baseline
        ride_history_header_description.text = header.description
    }


}
