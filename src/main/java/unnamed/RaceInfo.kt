package unnamed

import com.elnovio.loyalty.PassengerLoyaltyRace

/**
 * The passenger's loyalty race as the side menu's race card shows it (PassengerLoyaltyRaceView,
 * MenuUIController): the race and whether it is over.
 */
data class RaceInfo(
    val race: PassengerLoyaltyRace,
    val isCompleted: Boolean = false,
    val isCanceled: Boolean = false,
)
