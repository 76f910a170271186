package com.elnovio.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.ui.menu.PassengerLoyaltyRaceView

/**
 * The views of the side menu (res/layout/view_menu.xml), merged into MenuView: its close icon and
 * loyalty race card, the list of its rows, the app's build and the driver-mode button.
 */
class ViewMenuBinding private constructor(
    private val root: ViewGroup,
    val menuIconClose: ImageView,
    val menuPassengerLoyaltyRace: PassengerLoyaltyRaceView,
    val menuItems: RecyclerView,
    val menuAppBuild: TextView,
    val menuDriverMode: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewMenuBinding {
            inflater.inflate(R.layout.view_menu, parent)
            return ViewMenuBinding(
                parent,
                parent.findViewById(R.id.menu_icon_close),
                parent.findViewById(R.id.menu_passenger_loyalty_race),
                parent.findViewById(R.id.menu_items),
                parent.findViewById(R.id.menu_app_build),
                parent.findViewById(R.id.menu_driver_mode),
            )
        }
    }
}
