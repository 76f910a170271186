/*
 * Unwraps a race card tap into the race that the card showed.
 */
package com.elnovio.ui.menu

import com.elnovio.loyalty.PassengerLoyaltyRace
import io.reactivex.functions.Function
import java.util.Optional
import unnamed.RaceInfo

/** The tapped card's race. */
object MenuViewPassengerLoyaltyRaceClicksClosure3 : Function<Optional<RaceInfo>, PassengerLoyaltyRace> {
    /**
     * Optional.get throws NoSuchElementException when empty, so this needs only present values.
     */
    override fun apply(raceInfo: Optional<RaceInfo>): PassengerLoyaltyRace = raceInfo.get().race
}
