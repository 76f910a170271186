/*
 * Lists the four passenger menu steps, each a NavigationStep for navigation flows.
 */
package com.elnovio.passenger.business.services

import unnamed.NavigationStep

enum class PassengerMenuStep : NavigationStep {
    OrderHistoryFlow,
    PromotionsFlow,
    Help,
    ProfileFlow
}
