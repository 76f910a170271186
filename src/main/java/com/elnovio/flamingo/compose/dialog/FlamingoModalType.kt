/*
 * Enumerates the two modal variants: Passenger and Driver.
 */
package com.elnovio.flamingo.compose.dialog

enum class FlamingoModalType {
    Passenger,
    Driver
}
