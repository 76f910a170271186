/*
 * Two mini button variants, PrimaryPassenger and SecondaryDriver, as plain constants.
 */
package com.elnovio.flamingo.compose.forms.buttons

enum class FlamingoMiniButtonType {
    PrimaryPassenger, SecondaryDriver
}
