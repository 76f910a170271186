/*
 * Holds an empty back callback, so the preview's back action does nothing.
 */
package com.elnovio.driver.features.offersandvehicle.details

internal val OfferDetailsScreenPreviewGoBack: () -> Unit = { }
