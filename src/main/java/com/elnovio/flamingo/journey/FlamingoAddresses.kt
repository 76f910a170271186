/*
 * Addresses view that inflates its own layout, looks up the departure, arrival and drops children,
 * and exposes them to BaseAddressesView through the overridden getters. The binding is built once
 * in init, so the getters and setDeparture all depend on that lookup succeeding; a layout missing
 * any of the three children makes construction throw. setDeparture writes the address text, marks
 * the step as a pick-up and returns this so calls can be chained.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import addresses.BaseAddressesView

import bindings.FlamingoAddressesBinding

import com.elnovio.R

import androidx.viewbinding.ViewBindings

class FlamingoAddresses(context: Context, attrs: AttributeSet?) : BaseAddressesView(context, attrs, 0) {

    val binding: FlamingoAddressesBinding

    init {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.flamingo_addresses, this)
        // Each required child must exist; the first missing one is reported by its resource name
        val arrival = ViewBindings.findChildViewById(this, R.id.arrival) as FlamingoAddressesStep?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrival))
        val departure = ViewBindings.findChildViewById(this, R.id.departure) as FlamingoAddressesStep?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.departure))
        val drops = ViewBindings.findChildViewById(this, R.id.drops) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.drops))
        binding = FlamingoAddressesBinding(this, arrival, departure, drops)
    }

    override val lineMarginsValue = 3f

    override fun getDepartureView(): FlamingoAddressesStep = binding.departure as FlamingoAddressesStep

    override fun getArrivalView(): FlamingoAddressesStep = binding.arrival as FlamingoAddressesStep

    override fun getDropsView(): LinearLayout = binding.drops as LinearLayout

    fun setDeparture(departure: String): FlamingoAddresses {
        (binding.departure as FlamingoAddressesStep).apply {
            this.binding.addressText.text = departure
            setStepType(FlamingoInternalJourneyStep.StepTypes.PICK_UP)
        }
        return this
    }
}
