package com.elnovio.passenger.business.services.order

enum class OrderCancellationReason(val value: String) {
    DriverNoShow("driverNoShow"),
    RefuseToDrive("refuseToDrive"),
    DriverTooFar("driverTooFar"),
    ModifyDropOff("wrongDropOff"),
    ModifyPickup("wrongPickup"),
    Other("other");

    companion object {
        /**
         * Null input yields an empty list. Unknown strings collapse into a single Other, e.g.
         * ["driverTooFar", "x", "y"] gives [DriverTooFar, Other].
         */
        fun fromValues(values: List<String>?): List<OrderCancellationReason> {
            // Map each value to its reason, null when the value is unknown
            val reasons = (values.orEmpty()).map { value ->
                entries.find { it.value == value }
            }

            // If some values are unknown, we make sure Other exists as a reason
            return if (reasons.contains(null) && Other !in reasons) {
                reasons + Other
            } else {
                reasons
            }.filterNotNull().distinct().toList()
        }
    }
}
