package com.elnovio.flamingo.v4.utils

import com.elnovio.flamingo.v4.theme.ColorTheme

/**
 * [FlamingoAppType] identifies the Flamingo app we are running from.
 */
enum class FlamingoAppType {

    /** The Driver app. */
    Driver,

    /** The Passenger app. */
    Passenger;

    /**
     * Returns corresponding color theme for the Flamingo app type.
     */
    val colorTheme: ColorTheme
        get() = when (this) {
            // The exhaustive when forces every new app type to pick a color theme.
            Driver -> ColorTheme.Driver
            Passenger -> ColorTheme.Passenger
        }
}
