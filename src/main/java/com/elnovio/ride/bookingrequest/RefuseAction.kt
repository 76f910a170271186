/*
 * Enumerates two refusal kinds, CANCEL and REFUSE, with no extra state.
 */
package com.elnovio.ride.bookingrequest

enum class RefuseAction {
    CANCEL,
    REFUSE
}
