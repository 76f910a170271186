/*
 * Shows two loyalty race cards in a column with 8dp between them, each with 32dp horizontal
 * padding. Both cards use the same days left, budget and loading values. They differ only in the
 * top-level progress flag and the description title, so both progress states can be seen side by
 * side. The constructor's changed value is never read by invoke.
 */
package com.elnovio.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.loyalty.PassengerLoyaltyRace
import loyaltyitems.PassengerLoyaltyRaceItem

// changed: recomposition flags handed over by the caller
internal class PassengerLoyaltyRaceViewPassengerLoyaltyViewPreviewClosure2(changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arrangement adds 8dp only between the children, not before the first card or after
        // the last.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // This card sets isTopLevel to true, paired with a title that names a benefit level.
            passengerLoyaltyRaceContent(
                model = PassengerLoyaltyRaceItem(
                    passengerLoyaltyRace = PassengerLoyaltyRace(
                        daysLeft = 14,
                        loyaltyDetailUrl = "https://rides.example",
                        loyaltyImageUrl = "https://rides.example",
                        progress = PassengerLoyaltyRace.Progress(isTopLevel = true),
                        descriptionTitle = "Over the last 3 months your benefits: Gold",
                        descriptionValue = "Rides",
                    ),
                    totalRaceBudget = 13,
                    isLoading = false,
                ),
                modifier = Modifier.padding(horizontal = 32.dp)
            )
            // This card is the same as the first except that isTopLevel is false and the title is
            // short, to show the other progress state.
            passengerLoyaltyRaceContent(
                model = PassengerLoyaltyRaceItem(
                    passengerLoyaltyRace = PassengerLoyaltyRace(
                        daysLeft = 14,
                        loyaltyDetailUrl = "https://rides.example",
                        loyaltyImageUrl = "https://rides.example",
                        progress = PassengerLoyaltyRace.Progress(isTopLevel = false),
                        descriptionTitle = "Some",
                        descriptionValue = "Rides",
                    ),
                    totalRaceBudget = 13,
                    isLoading = false,
                ),
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        }
    }
}
