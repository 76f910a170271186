/*
 * Bundles a set of surge zones with a list of scale levels and a product name.
 */
package com.elnovio.model.entity

import unnamed.SurgeZones

data class HeatMap(
    val surgeZones: SurgeZones,
    val scale: List<ScaleLevel>,
    val productName: String
)
