/*
 * Single stateless Phase object for the pre-offer state, printed by name.
 */
package com.elnovio.model.entity

object PassengerPreOfferPhase : Phase() {
    override fun toString() = "PassengerPreOfferPhase"
}
