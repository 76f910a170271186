package com.elnovio.flamingo.v4.components.text

/** Main colors for Tags. */
public enum class FlamingoTagColors {
    /**
     * Tag color choices.
     */
    Pink,
    Green,
    Blue,
}
