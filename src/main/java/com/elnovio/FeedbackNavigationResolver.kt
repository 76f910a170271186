package com.elnovio

/** Where the driver's end of a ride goes: the screen that [DriverNavigator.submitDriverFeedback] opens. */
class FeedbackNavigationResolver {

    enum class FeedbackNavigationDestination {
        LEGACY_FEEDBACK,
        PREPAID_FEEDBACK,
        CASH_COLLECTION_FEEDBACK,
        CASHLESS_PAYMENT_PROVIDER_FEEDBACK,
    }
}
