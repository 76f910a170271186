package com.elnovio.flamingo.v4.theme

import kotlinx.serialization.Serializable

/**
 * Color mode used to style the component.
 * Example: component styled for light/dark app.
 */
@Serializable
public enum class ColorMode {
    Dark,
    Light;

    /**
     * True only for Dark; Light yields false.
     */
    public val isDark: Boolean get() = this == Dark
}
