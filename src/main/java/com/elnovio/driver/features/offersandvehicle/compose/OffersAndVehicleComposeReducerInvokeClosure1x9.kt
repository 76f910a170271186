/*
 * Options reducer that ignores the current section and always returns OptionsHidden.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal object OffersAndVehicleComposeReducerInvokeClosure1x9 : (OptionsSection) -> OptionsSection by { OptionsHidden }
