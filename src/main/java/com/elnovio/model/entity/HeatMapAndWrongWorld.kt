/*
 * Pairs a list of heat maps with a single boolean flag, wrongWorld.
 */
package com.elnovio.model.entity

data class HeatMapAndWrongWorld(
    val heatMap: List<HeatMap>,
    val wrongWorld: Boolean
)
