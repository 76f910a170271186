/*
 * Holds what the order summary details screen renders: mostly nullable display strings, item
 * lists, journey steps and map coordinates, plus a non-null debt button state, appearance mode and
 * two invoice flags.
 */
package com.elnovio.passenger.ui.view.order.summary.details

import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep as JourneyStep
import com.elnovio.location.Coordinates

data class OrderSummaryDetailsUiState(
    val headerTitle: String?,
    val driverName: String?,
    val date: String?,
    val duration: String?,
    val distance: String?,
    val offerType: String?,
    val categoriesDetails: List<OrderSummaryDetailsItem>?,
    val discountsDetails: List<OrderSummaryDetailsItem>?,
    val paymentDetails: List<OrderSummaryDetailsItem>?,
    val journeySteps: List<JourneyStep>?,
    val totalPrice: String?,
    val pickupCoordinates: Coordinates?,
    val dropOffCoordinates: Coordinates?,
    val stopOversCoordinates: List<Coordinates>?,
    val polylineCoordinates: List<Coordinates>?,
    val unpaidAmount: String?,
    val debtButtonState: FlamingoButtonState,
    val appearanceMode: AppearanceMode,
    val hasInvoice: Boolean,
    val isInvoiceLoading: Boolean
) {
    /**
     * One label and value row of the category, discount or payment lists; icon is nullable, so a
     * row may have none.
     */
    data class OrderSummaryDetailsItem(
        val icon: Int?,
        val label: String,
        val value: String
    )
}
