/*
 * Wraps the notification details layout, looking each view up once by id in bind so callers get
 * typed fields.
 */
package com.elnovio.accountdriver.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elnovio.R
import unnamed.RootBinding

/** A notification's details views (res/layout/fragment_notifications_details.xml). */
internal class FragmentNotificationsDetailsBinding(
    private val root: View,
    val icon: ImageView,
    val title: TextView,
    val description: TextView,
    val image: ImageView,
    val action: Button,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Each lookup's type is inferred from the constructor parameter it fills, so the lookups
         * must stay in the parameters' order.
         */
        fun bind(view: View) = FragmentNotificationsDetailsBinding(
            view,
            view.findViewById(R.id.icon),
            view.findViewById(R.id.title),
            view.findViewById(R.id.description),
            view.findViewById(R.id.image),
            view.findViewById(R.id.action),
        )
    }
}
