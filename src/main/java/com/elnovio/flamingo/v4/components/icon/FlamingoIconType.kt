/*
 * Three icon size constants; declaration order gives Big ordinal 0 and Mini 2.
 */
package com.elnovio.flamingo.v4.components.icon

public enum class FlamingoIconType {
    Big,
    Normal,
    Mini
}
