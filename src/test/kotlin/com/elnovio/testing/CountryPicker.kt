package com.elnovio.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The country picker created from the intent [started] that [opener] started: [search] typed in its search field, the one
 * country left picked and the picker's result handed back to [opener]. Returns the picked row's text.
 */
fun pickCountry(opener: Activity, started: Intent, search: String): String {
    val picker = Robolectric.buildActivity(SelectCountryActivity::class.java, started).setup().get()
    val countries = picker.findViewById<RecyclerView>(R.id.list)
    picker.findViewById<FlamingoTextInputLayout>(R.id.search).editText.setText(search)
    until("$search alone listed") { countries.laidOut().childCount == 1 }
    val row = (countries.getChildAt(0) as TextView).text.toString()
    countries.getChildAt(0).performClick()
    until("country picked") { picker.isFinishing }
    shadowOf(opener).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    return row
}

private fun RecyclerView.laidOut() = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}
