package com.elnovio.ui.menu

import com.elnovio.databinding.ViewMenuBinding
import io.reactivex.functions.Action

/** The race card's delayed update: a race still running is laid out again once the menu has settled. */
class MenuViewUpdatePassengerLoyaltyRaceClosure1x1(
    private val binding: ViewMenuBinding,
    private val menuView: MenuView,
) : Action {
    override fun run() {
        if (menuView.isAttachedToWindow) binding.menuPassengerLoyaltyRace.requestLayout()
    }
}
