package com.elnovio.flamingo.v4.components.dialog

/**
 * Brand variants for [FlamingoModal].
 */
enum class FlamingoModalType {
    /** Passenger modal using the passenger brand color. */
    Passenger,

    /** Driver modal using the driver brand color. */
    Driver
}
