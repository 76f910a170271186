/*
 * Same two constants as the sibling enum, declared separately in another package.
 */
package com.elnovio.ride.bookingrequest.experiment

enum class RefuseAction {
    CANCEL,
    REFUSE
}
