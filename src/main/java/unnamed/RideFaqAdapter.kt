/*
 * Lists ride FAQ entries as tappable rows and publishes the tapped entry through
 * rideFAQItemsRelay; assigning rideFAQItems redraws the whole list.
 */
package unnamed

import com.elnovio.R
import com.elnovio.care.features.ride.PassengerRideSupportActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.ride.RideFAQItem
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.properties.Delegates

class RideFaqAdapter(activity: PassengerRideSupportActivity) : FlamingoAdapter<FlamingoItem>(activity) {

    val rideFAQItemsRelay = PublishRelay.create<RideFAQItem>()

    var rideFAQItems: List<RideFAQItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rideFAQItems.size

    override fun bindItem(holder: FlamingoViewHolder, item: FlamingoItem, position: Int) {
        item.setSingleLineTitle(false)
        item.setTitle(rideFAQItems[position].title)
        item.setIconEnd(R.drawable.flamingo_ic_chevron_right_v2)
        // The entry is looked up by position when the click happens, so it comes from the list
        // current at that moment.
        item.setOnClickListener { rideFAQItemsRelay.accept(rideFAQItems[position]) }
    }

}
