/*
 * Returns its Boolean input unchanged, so true stays true and false stays false.
 */
package com.elnovio.features.b2b.cards

internal object EditBusinessCardPresenterSubscribeToDeactivateProCardClosure2 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
