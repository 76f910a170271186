/*
 * A navigation state tag that pairs a name with a graph of Section routes. The nested Routes
 * object registers each destination with how it is shown: most routes push, home replaces, and
 * rating overlays. The graph opens on home, and the companion holds one shared instance built from
 * Routes.
 */
package com.elnovio.passenger.ui.navigation

class Authenticated(name: String, routes: RouteGraph<Authenticated.Section>) :
    StateTag<Authenticated.Section>(name, routes) {

    /**
     * A marker interface with no members, used only as the type parameter that ties the graph's
     * routes to this tag.
     */
    interface Section

    // Routes reachable once the passenger is authenticated
    object Routes : RouteGraph<Section>() {
        val menu = route(MenuRoute, RouteMode.Push)
        val helpPage = route(WebRoute.Help, RouteMode.Push)
        val profile = route(MainScreen.Profile, RouteMode.Push)
        val promoCodes = route(PromoCodesRoute, RouteMode.Push)
        val paymentMethods = route(PaymentMethodsRoute, RouteMode.Push)
        val wallet = route(MainScreen.Wallet, RouteMode.Push)
        val termsPage = route(WebRoute.Terms, RouteMode.Push)
        val addCard = route(AddCardRoute, RouteMode.Push)
        val referral = route(ReferralRoute, RouteMode.Push)
        /**
         * Home is the only Replace route in the graph, and startRoute also returns it.
         */
        val home = route(MainScreen.Home, RouteMode.Replace)
        val notifications = route(NotificationsRoute, RouteMode.Push)
        val favoriteAddresses = route(FavoriteAddressesRoute, RouteMode.Push)
        val tripHistory = route(TripHistoryRoute, RouteMode.Push)
        val support = route(SupportRoute, RouteMode.Push)
        val privacyPage = route(WebRoute.Privacy, RouteMode.Push)
        val rideBooking = route(RideRoute.Booking, RouteMode.Push)
        val addressSearch = route(AddressSearchRoute, RouteMode.Push)
        /**
         * Rating is the only route shown as an overlay rather than pushed or replaced.
         */
        val rating = route(RatingRoute, RouteMode.Overlay)
        val settings = route(MainScreen.Settings, RouteMode.Push)
        val language = route(LanguageRoute, RouteMode.Push)
        val rideTracking = route(RideRoute.Tracking, RouteMode.Push)
        val deleteAccount = route(DeleteAccountRoute, RouteMode.Push)

        override fun startRoute(): RouteGraph.Route<Section, MainScreen, Unit> = home
    }

    companion object {
        @JvmField
        val AUTHENTICATED = Authenticated("authenticated", Routes)
    }
}
