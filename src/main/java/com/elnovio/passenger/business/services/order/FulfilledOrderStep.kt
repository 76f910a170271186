/*
 * Navigation steps after a fulfilled order, pushed by the bind closure.
 */
package com.elnovio.passenger.business.services.order

import unnamed.NavigationStep

enum class FulfilledOrderStep : NavigationStep {
    EndOfOrder,
    ThankYou,
    FeedbackFlow
}
