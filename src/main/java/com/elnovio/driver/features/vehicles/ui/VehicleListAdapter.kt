/*
 * Shows vehicles in sections headed by verification state, with one vehicle row highlighted as
 * selected. Assigning `vehicles` rebuilds a flat list of header and vehicle items, takes the first
 * vehicle flagged as selected, records its index and redraws the whole list. Binding picks a
 * holder by the item's view type. Clicking a vehicle row updates `selectedVehicle` and
 * `selectedPosition`, redraws the old and new rows, then calls `onVehicleClick`. `items` and both
 * selection fields are shared by the rebuild and the click handler.
 */
package com.elnovio.driver.features.vehicles.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.vehicles.ui.VehicleListAdapter.ListItem.VehicleItem
import com.elnovio.driver.features.vehicles.ui.VehicleListAdapter.ListItem.VehicleSection
import com.elnovio.model.entity.Vehicle
import ok.ItemVehicleBinding
import ok.ItemVehicleSectionBinding
import kotlin.properties.Delegates

class VehicleListAdapter(
    val context: Context,
    val onVehicleClick: (Vehicle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each bound vehicle is compared with this by equality to choose its background. It is set by
     * the rebuild and by a row click.
     */
    var selectedVehicle: Vehicle? = null

    // Rebuilds the sectioned item list (grouped by vehicle state) whenever the vehicles change.
    var vehicles: List<Vehicle> by Delegates.observable(listOf()) { _, _, _ ->
        items.clear()

        // Kotlin's mutableMapOf keeps insertion order, so sections follow the order in which
        // states first appear in the input. For example, states [Pending, Validated, Pending] give
        // a verification header with two vehicles, then an available header with one.
        val vehiclesByState: MutableMap<Vehicle.State, MutableList<Vehicle>> = mutableMapOf()
        vehicles.forEach { vehicle ->
            val vehicles = vehiclesByState[vehicle.state] ?: mutableListOf()
            vehicles.add(vehicle)
            vehiclesByState[vehicle.state] = vehicles
        }

        vehiclesByState.keys.forEach { state ->
            when (state) {
                // Every state other than Validated and Pending gets a refused header. Two such
                // states therefore produce two refused headers.
                Vehicle.State.Validated -> items.add(VehicleSection(SectionState.AvailableState))
                Vehicle.State.Pending -> items.add(VehicleSection(SectionState.VerificationState))
                else -> items.add(VehicleSection(SectionState.RefusedState))
            }

            vehiclesByState[state]?.forEach { vehicle -> items.add(VehicleItem(vehicle)) }
        }

        selectedVehicle = vehicles.firstOrNull { it.isSelected }
        // The index counts header rows as well. With one header and the selected vehicle first, it
        // is 1. If no vehicle is flagged, it stays -1, the same value as NO_POSITION.
        selectedPosition = selectedVehicle?.let { selected ->
            items.indexOfFirst { it is VehicleItem && it.vehicle == selected }
        } ?: -1
        notifyDataSetChanged()
    }

    private val items: MutableList<ListItem> = mutableListOf()
    /**
     * Flat index into `items` of the highlighted row. It is read and replaced by the click
     * handler.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = items.size

    /**
     * The sealed ListItem makes this `when` exhaustive, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is VehicleItem -> VIEW_TYPE_VEHICLE
        is VehicleSection -> VIEW_TYPE_SECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VehicleViewHolder -> {
                val vehicleItem = items[position] as VehicleItem
                // Captures the position from bind time. `selectedVehicle` is assigned before
                // either row is redrawn, so when each row rebinds it compares against the new
                // selection. The old row loses its highlight and the clicked row gains it.
                val onClickAction: (Vehicle) -> Unit = { vehicle ->
                    selectedVehicle = vehicle

                    val previousSelectedItemPosition = selectedPosition
                    notifyItemChanged(previousSelectedItemPosition)

                    selectedPosition = position
                    notifyItemChanged(selectedPosition)

                    onVehicleClick(vehicle)
                }

                holder.binding.itemVehicleView.populate(vehicleItem.vehicle, onClickAction)

                // Uses equality, not position, so the highlight follows the vehicle's value.
                if (selectedVehicle == vehicleItem.vehicle) {
                    holder.itemView.setBackgroundResource(R.drawable.cell_selection_background)
                } else {
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                }
            }

            is SectionViewHolder -> {
                val sectionItem = items[position] as VehicleSection
                holder.binding.title.apply {
                    // The same section state chooses both the header text and its colour:
                    // available uses the success colour, verification the ok colour, refused the
                    // error colour.
                    text = when (sectionItem.vehicleSection) {
                        SectionState.AvailableState -> {
                            context.getString(R.string.select_your_car_available_header)
                        }
                        SectionState.VerificationState -> {
                            context.getString(R.string.select_your_car_in_verification_header)
                        }
                        SectionState.RefusedState -> {
                            context.getString(R.string.select_your_car_refused_header)
                        }
                    }

                    setTextColor(
                        when (sectionItem.vehicleSection) {
                            SectionState.AvailableState -> {
                                ContextCompat.getColor(context, R.color.state_success)
                            }
                            SectionState.VerificationState -> {
                                ContextCompat.getColor(context, R.color.state_ok)
                            }
                            SectionState.RefusedState -> {
                                ContextCompat.getColor(context, R.color.state_error)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_SECTION is given a vehicle holder.
        return when (viewType) {
            VIEW_TYPE_SECTION -> SectionViewHolder(
                context,
                ItemVehicleSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> VehicleViewHolder(
                ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    sealed class ListItem {
        data class VehicleItem(val vehicle: Vehicle) : ListItem()
        data class VehicleSection(val vehicleSection: SectionState) : ListItem()
    }

    sealed class SectionState {
        object AvailableState : SectionState()
        object VerificationState : SectionState()
        object RefusedState : SectionState()
    }

    class SectionViewHolder(val context: Context, val binding: ItemVehicleSectionBinding) : RecyclerView.ViewHolder(binding.root)

    class VehicleViewHolder(val binding: ItemVehicleBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These values only tell the two row layouts apart and are returned by getItemViewType.
         */
        private const val VIEW_TYPE_VEHICLE = 2
        private const val VIEW_TYPE_SECTION = 1
    }
}
