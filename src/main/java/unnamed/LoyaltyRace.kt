package unnamed

/** The loyalty race's menu events (PassengerLoyaltyView, MenuRouter.openRaceState). */
object LoyaltyRace {
    /** A tap on the menu's race card while the race is over: its state is opened. */
    class MenuItem(val raceInfo: RaceInfo)
}
