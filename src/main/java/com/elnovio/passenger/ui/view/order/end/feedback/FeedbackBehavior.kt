/*
 * Fixed list of negative-feedback reasons a passenger can pick. Each entry pairs a string id,
 * which the view model stores and submits, with the string resource used as its chip label; the
 * view draws one chip per entry in declaration order.
 */
package com.elnovio.passenger.ui.view.order.end.feedback

import com.elnovio.R

enum class FeedbackBehavior(
    val id: String,
    val labelRes: Int
)  {
    WrongCar(
        id = "wrongCar",
        labelRes = R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongCar
    ),
    WrongDriver(
        id = "wrongDriver",
        labelRes = R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongDriver
    ),
    DangerousDriving(
        id = "dangerousDriving",
        labelRes = R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_dangerousDriving
    ),
    DirtyCar(
        id = "dirtyCar",
        labelRes = R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_dirtyCar
    ),
    DriverBadAttitude(
        id = "driverBadAttitude",
        labelRes = R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_driverBadAttitude
    ),
}
