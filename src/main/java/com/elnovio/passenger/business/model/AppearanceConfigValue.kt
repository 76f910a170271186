/*
 * Appearance modes, each serialized under its snake_case SerialName.
 */
package com.elnovio.passenger.business.model

import kotlinx.serialization.Serializable

@Serializable
enum class AppearanceConfigValue {
    /**
     * Wire names differ from constant names, so constants can be renamed without changing the
     * format.
     */
    @kotlinx.serialization.SerialName("os_default")
    OsDefault,
    @kotlinx.serialization.SerialName("dark_with_toggle")
    DarkWithToggle,
    @kotlinx.serialization.SerialName("light_only")
    LightOnly,
    @kotlinx.serialization.SerialName("dark_only")
    DarkOnly
}
