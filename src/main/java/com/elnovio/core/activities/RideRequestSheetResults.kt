package com.elnovio.core.activities

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import rx.Observable

/** A pickup or drop-off sheet once shown: taps on its address row and on the confirm button; it shows the address chosen. */
class SelectionSheetResult(val addressClicks: Observable<Void>, val confirmClicks: Observable<Void>, private val address: TextView) {

    fun showAddress(text: String?) {
        address.text = text
    }
}

/** The offers sheet once shown: its heights as laid out, the offer picked (its index), the confirm button's taps. */
class OfferSelectionSheetResult(
    private val heights: Observable<Int>,
    val confirmClicks: Observable<Void>,
    private val offers: RadioGroup
) {
    fun panelHeights(): Observable<Int> = heights

    /** The index of the offer checked, or -1. */
    fun selectedOffer(): Int = offers.indexOfChild(offers.findViewById(offers.checkedRadioButtonId))

    /** Lists [labels], the first of them checked. */
    fun showOffers(labels: List<String>) {
        offers.removeAllViews()
        labels.forEach { label -> offers.addView(RadioButton(offers.context).apply { text = label; id = android.view.View.generateViewId() }) }
        (offers.getChildAt(0) as? RadioButton)?.isChecked = true
    }
}

/** The sheet shown while a requested ride waits for its driver. */
class PassengerSurveySheetResult

/** The sheet shown where the service is not open. */
class ElnovioNotOpenSheetResult
