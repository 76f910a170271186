/*
 * Language choices with display labels; EN through NL are written in their own language.
 */
package com.elnovio.driver.features.settings.sharedprefs

enum class PreferredLanguage(val description: String) {
    DEFAULT(""),
    EN("English"),
    FR("Français"),
    AR("العربية"),
    PT("Português"),
    NL("Nederlands")
}
