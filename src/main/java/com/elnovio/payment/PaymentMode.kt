package com.elnovio.payment

/** How a finished ride is paid, as the ride rating's payment screen tells it. */
enum class PaymentMode {
    CASH,
    CARD,
    PAID_BY_PLATFORM,
    IN_CAR_WITH_FEE
}
