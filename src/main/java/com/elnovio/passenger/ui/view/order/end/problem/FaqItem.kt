package com.elnovio.passenger.ui.view.order.end.problem

import androidx.annotation.StringRes

/**
 * One of the problem screen's FAQ rows (in no file: written from PassengerProblemViewModel, which lists them): its
 * label and the page a tap opens.
 */
data class FaqItem(
    @StringRes val textId: Int,
    val url: String,
)
