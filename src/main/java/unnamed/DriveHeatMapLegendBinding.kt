/*
 * Inflates the heat-map legend layout straight into a parent view group, then finds its value
 * card, products dropdown text and icon, products card and radio group by id in that parent. The
 * parent serves as the binding's root, so the legend's views sit directly in the caller's view
 * with no separate root of their own.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.elnovio.R
import com.google.android.material.card.MaterialCardView

/**
 * The views of res/layout/drive_heat_map_legend.xml (in no file; written from DriveHeatMapLegendView, its one user),
 * merged into the legend view that inflates it.
 */
class DriveHeatMapLegendBinding private constructor(
    private val rootView: ViewGroup,
    val value: MaterialCardView,
    val productsDropdown: TextView,
    val productsDropdownIcon: ImageView,
    val productsCard: MaterialCardView,
    val productsRadioGroup: RadioGroup,
) : RootBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): DriveHeatMapLegendBinding {
            // With a parent and no attach flag, inflate adds the layout's views to the parent,
            // which is why every lookup below searches the parent.
            inflater.inflate(R.layout.drive_heat_map_legend, parent)
            return DriveHeatMapLegendBinding(
                parent,
                parent.findViewById(R.id.drive_heat_map_legend_value),
                parent.findViewById(R.id.drive_heat_map_legend_products_dropdown),
                parent.findViewById(R.id.drive_heat_map_legend_products_dropdown_icon),
                parent.findViewById(R.id.drive_heat_map_legend_products_card),
                parent.findViewById(R.id.drive_heat_map_legend_products_radio_group),
            )
        }
    }
}
