/*
 * Turns a flat items list of headers, section titles, the add row and vehicles into two kinds of
 * views built in code. Callers fill the public items list and must notify RecyclerView themselves,
 * since nothing here does so when the list changes. A tap updates selectedPosition and
 * selectedVehicle in select, which rebinds the affected rows and then runs the callback.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The vehicle selection list (SelectVehicleActivity): the header, the add-vehicle row, a title per
 * vehicle state and the vehicles, the selected one activated. A tap on a vehicle selects it and
 * hands it to [onVehicleSelected]; a tap on the add row calls [onAddVehicleClicked].
 * Written: in no file; named by SelectVehicleActivity.
 */
class VehicleAdapter(
    private val context: Context,
    private val onVehicleSelected: (com.elnovio.model.entity.Vehicle) -> Unit,
    private val onAddVehicleClicked: () -> Unit
) : RecyclerView.Adapter<VehicleAdapter.Holder>() {

    /**
     * Sealed so both whens below cover every kind without an else; Header and AddVehicle are
     * objects, matched by identity.
     */
    sealed class Item {
        object Header : Item()
        object AddVehicle : Item()
        data class Section(val title: SectionTitle) : Item()
        data class Vehicle(val vehicle: com.elnovio.model.entity.Vehicle) : Item()
    }

    enum class SectionTitle(val text: Int) {
        Validated(R.string.select_vehicle_section_validated),
        Pending(R.string.select_vehicle_section_pending),
        Other(R.string.select_vehicle_section_other)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    var showAddVehicle = false
    val items = mutableListOf<Item>()
    var selectedVehicle: com.elnovio.model.entity.Vehicle? = null
    /**
     * Starts at NO_POSITION, so no row is activated until a tap; activation compares only this
     * position, never selectedVehicle.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = items.size

    /**
     * For items [Header, AddVehicle, Section, Vehicle] this gives TEXT, ROW, TEXT, ROW; the casts
     * in onBindViewHolder rely on this pairing.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        Item.Header, is Item.Section -> TEXT
        Item.AddVehicle, is Item.Vehicle -> ROW
    }

    /**
     * The views have no layout file, so each gets full-width, wrap-height params here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        if (viewType == TEXT) FlamingoTextView(context, null) else FlamingoItem(context, null)
    ).apply { itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            Item.Header -> (holder.itemView as FlamingoTextView).setText(R.string.select_vehicle_header)
            is Item.Section -> (holder.itemView as FlamingoTextView).setText(item.title.text)
            // ROW holders are recycled between the add row and vehicle rows, so subtitle and
            // activation are reset here.
            Item.AddVehicle -> (holder.itemView as FlamingoItem).run {
                setTitle(R.string.driver_profile_account_add_vehicle)
                setSubtitle(null)
                isActivated = false
                setOnClickListener { onAddVehicleClicked() }
            }
            is Item.Vehicle -> (holder.itemView as FlamingoItem).run {
                setTitle("${item.vehicle.brand} ${item.vehicle.model}")
                setSubtitle(item.vehicle.registrationNumber)
                isActivated = position == selectedPosition
                // Reads the holder's position at tap time, since the position bound earlier may be
                // out of date.
                setOnClickListener { select(holder.bindingAdapterPosition, item.vehicle) }
            }
        }
    }

    /**
     * With row 3 selected, a tap on row 5 rebinds both rows, turning 3 off and 5 on; the callback
     * runs after the new selection is stored.
     */
    private fun select(position: Int, vehicle: com.elnovio.model.entity.Vehicle) {
        val previous = selectedPosition
        selectedVehicle = vehicle
        selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
        onVehicleSelected(vehicle)
    }

    private companion object {
        const val TEXT = 0
        const val ROW = 1
    }
}
