/*
 * Exposes one shared composable lambda, which renders nothing by default.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable

public object FlamingoJourneyComposables {

  public val journeyComposable: @Composable () -> Unit = {}
}
