package com.elnovio.ui.menu

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambda instance for the passenger loyalty race view
val PassengerLoyaltyRaceViewLambda: ComposableLambdaImpl =
    ComposableLambdaImpl(-1390523400, PassengerLoyaltyRaceViewContent, false)
