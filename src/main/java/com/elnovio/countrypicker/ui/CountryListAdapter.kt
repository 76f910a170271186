/*
 * Renders a country list in a RecyclerView whose rows are plain padded TextViews built in code.
 * onCreateViewHolder makes the empty row, onBindViewHolder fills it from countries at the bound
 * position and attaches its click handler, and getItemCount follows the same list, so countries is
 * the one state every row reads.
 */
package com.elnovio.countrypicker.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Locale

/**
 * The country picker's list: one row a country (its name in the user's language and its dialing
 * code); a tapped row's country goes to [countryClicks].
 */
class CountryListAdapter(private val context: Context) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    var countries: List<NetworkCountry> = emptyList()

    val countryClicks: PublishRelay<NetworkCountry> = PublishRelay.create()

    private val onCountryClick = CountryListAdapterOnBindViewHolderClosure(this)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(context)
        // 16dp in pixels, truncated: at density 2.625 this is 42 pixels on every side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        // A Locale with an empty language and the ISO code as its country gives that country's
        // name in the default locale, so isoCode "FR" with dialingCode "33" shows "France (+33)"
        // on an English device.
        holder.text.text = "${Locale("", country.isoCode).displayCountry} (+${country.dialingCode})"
        // A new listener is set on each bind, so a recycled row reports the country it shows now.
        holder.text.setOnClickListener { onCountryClick(country) }
    }

    override fun getItemCount(): Int = countries.size
}
