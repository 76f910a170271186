package com.elnovio.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of the side menu (res/layout/view_menu.xml), merged into MenuView: the list of its
 * rows and the driver-mode button.
 */
class ViewMenuBinding private constructor(
    private val root: ViewGroup,
    val menuItems: RecyclerView,
    val menuDriverMode: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewMenuBinding {
            inflater.inflate(R.layout.view_menu, parent)
            return ViewMenuBinding(
                parent,
                parent.findViewById(R.id.menu_items),
                parent.findViewById(R.id.menu_driver_mode),
            )
        }
    }
}
