/*
 * Offers reducer that ignores the current section and always returns OffersHidden.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal object OffersAndVehicleComposeReducerInvokeClosure1x5 : (OffersSection) -> OffersSection by { OffersHidden }
