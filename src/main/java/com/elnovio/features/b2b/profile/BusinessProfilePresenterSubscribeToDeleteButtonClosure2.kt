/*
 * Returns its Boolean argument unchanged; a stateless singleton that needs no presenter.
 */
package com.elnovio.features.b2b.profile

internal object BusinessProfilePresenterSubscribeToDeleteButtonClosure2 : (Boolean) -> Boolean by { it }
