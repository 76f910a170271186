/*
 * Provides the NavigationStep values for the promotions flow and for adding a promotion.
 */
package com.elnovio.passenger.business.services

import unnamed.NavigationStep

enum class PromotionsStep : NavigationStep {
    Promotions,
    AddPromotion
}
