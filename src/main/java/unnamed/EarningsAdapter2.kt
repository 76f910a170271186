/*
 * Shows ride earnings items in a RecyclerView. items is a delegated property, so every assignment
 * notifies the adapter that all data changed and the whole list is redrawn. Each row is an
 * EarningsCallbacks holder bound to the item at its position. clicks is exposed as a
 * PublishSubject for outside subscribers.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnovio.model.network.earnings.NetworkRideEarningsListItem

import io.reactivex.subjects.PublishSubject

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EarningsAdapter2: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<NetworkRideEarningsListItem> by ItemsDelegate(emptyList(), adapter = this)
    val clicks: PublishSubject<Any> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDriverRideEarningsBinding.inflate(LayoutInflater.from(parent.context), parent)
        return EarningsCallbacks(binding, ActionFunction5(this, 14))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates EarningsCallbacks holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EarningsCallbacks).bind(items[position])
    }

    private class ItemsDelegate(initialValue: List<NetworkRideEarningsListItem>, private val adapter: EarningsAdapter2) : ObservableProperty<List<NetworkRideEarningsListItem>>(initialValue) {
        /**
         * afterChange runs after every assignment, even when the new list equals the old one, so
         * each write triggers a full rebind.
         */
        override fun afterChange(property: KProperty<*>, oldValue: List<NetworkRideEarningsListItem>, newValue: List<NetworkRideEarningsListItem>) {
            adapter.notifyDataSetChanged()
        }
    }
}
