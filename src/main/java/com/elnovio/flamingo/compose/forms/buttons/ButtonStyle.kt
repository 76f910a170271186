package com.elnovio.flamingo.compose.forms.buttons

import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import unnamed.ComposeViewProvider
import unnamed.FlamingoButtonColors

/** A FlamingoButton's style, as its callers name it. */
typealias ButtonStyle = ComposeViewProvider

/** The passenger's primary button: the passenger colour with its content. */
fun PassengerButtonStyle(): ButtonStyle = ButtonStyle {
    val colors = LocalFlamingoColors.current
    FlamingoButtonColors(colors.primaryPassengerBackground, colors.passengerContent, colors.disabled, colors.textSecondary)
}

/** The driver's button: the driver colour with its content. */
fun DriverButtonStyle(): ButtonStyle = ButtonStyle {
    val colors = LocalFlamingoColors.current
    FlamingoButtonColors(colors.secondaryDriverBackground, colors.driverContent, colors.disabled, colors.textSecondary)
}
