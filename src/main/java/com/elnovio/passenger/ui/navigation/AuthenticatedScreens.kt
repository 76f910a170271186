package com.elnovio.passenger.ui.navigation

// The screens that Authenticated.Routes' routes open (written from it; no screen of these stands here).

object MenuRoute

enum class WebRoute { Help, Terms, Privacy }

enum class MainScreen { Home, Profile, Wallet, Settings }

object PromoCodesRoute

object PaymentMethodsRoute

object AddCardRoute

object ReferralRoute

object NotificationsRoute

object FavoriteAddressesRoute

object TripHistoryRoute

object SupportRoute

enum class RideRoute { Booking, Tracking }

object AddressSearchRoute

object RatingRoute

object LanguageRoute

object DeleteAccountRoute
