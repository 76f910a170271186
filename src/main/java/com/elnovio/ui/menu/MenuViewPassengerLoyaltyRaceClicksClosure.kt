package com.elnovio.ui.menu

import io.reactivex.functions.Function
import java.util.Optional
import unnamed.RaceInfo

/** A tap on the race card, as the race that the card shows then (none while it shows nothing). */
class MenuViewPassengerLoyaltyRaceClicksClosure(private val menuView: MenuView) : Function<Unit, Optional<RaceInfo>> {
    override fun apply(click: Unit): Optional<RaceInfo> = Optional.ofNullable(menuView.binding.menuPassengerLoyaltyRace.currentRaceData)
}
