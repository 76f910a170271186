package com.elnovio.flamingo.v4.theme

/**
 * Color theme used to style the component.
 * Example: component styled for driver app or passenger app.
 */
public enum class ColorTheme {
    /**
     * Selects the palette per app; two values only.
     */
    Passenger,
    Driver,
}
