package com.elnovio.ui.menu

import io.reactivex.functions.Predicate
import java.util.Optional
import unnamed.RaceInfo

/** Keeps the taps made while the card shows a race. */
object MenuViewPassengerLoyaltyRaceClicksClosure2 : Predicate<Optional<RaceInfo>> {
    override fun test(raceInfo: Optional<RaceInfo>): Boolean = raceInfo.isPresent
}
