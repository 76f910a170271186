package unnamed

import androidx.compose.runtime.Composable

/**
 * The ride-rating dialogs over the ride-hailing home. A ride is rated in the end of order's nested
 * rating step, so the home has no rating dialog to show and draws nothing.
 */
@Composable
fun RateRideDialogs() = Unit

/**
 * The promo code onboarding of the passenger menu over the ride-hailing home. No promo code
 * onboarding step is offered by the promotions flow, so it draws nothing.
 */
@Composable
fun PromoCodeOnboardingMenuFlow() = Unit
