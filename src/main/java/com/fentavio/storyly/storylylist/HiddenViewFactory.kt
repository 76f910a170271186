/*
 * Creates an OfferAndVehicleEvent view and sets it to GONE, so it takes no layout space until
 * something makes it visible.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.view.View

/**
 * Hidden view factory.
 * Internally used.
 */
internal class HiddenViewFactory(private val context: Context) :
    () -> Any {
    override fun invoke(): Any {
        val view = OfferAndVehicleEvent(context)
        view.visibility = View.GONE
        return view
    }
}
