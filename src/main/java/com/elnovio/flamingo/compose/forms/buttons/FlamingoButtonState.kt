/*
 * Four button states; the button accepts clicks only in None.
 */
package com.elnovio.flamingo.compose.forms.buttons

enum class FlamingoButtonState {
    None, Loading, Success, Error
}
