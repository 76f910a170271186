/*
 * Holds the typed email text and whether it passes validation.
 */
package com.elnovio.passenger.ui.view.intent.missingEmail

data class EmailState(
    val email: String = "",
    val isValid: Boolean = false
)
