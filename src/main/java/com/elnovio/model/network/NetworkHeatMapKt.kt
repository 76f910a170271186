/*
 * Maps a NetworkHeatMap into a HeatMap entity after checking that surge zones exist, the scale
 * list is non-empty and every level is complete.
 */
@file:JvmName("NetworkHeatMapKt")

package com.elnovio.model.network

import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.ScaleLevel
import com.elnovio.model.entity.ScaleType
import com.elnovio.network.mapper.EntityMappingException

internal fun NetworkHeatMap.transformToEntity(): HeatMap {

    // Local copies let the compiler smart-cast these values once the null checks pass.
    val scale = scale
    val surgeZones = surgeZones
    if (surgeZones == null ||
        scale == null ||
        scale.isEmpty() ||
        scale.any {
            // A level needs a multiplier or an overcharge, because && binds tighter than ||.
            it.currency == null ||
            it.count == null ||
            it.multiplier == null && it.overcharge == null ||
            it.weight == null
        }) {
        throw EntityMappingException()
    }

    val levelsFormatted = scale.map {
        // Multiplier wins when both are set: multiplier 1.5 with overcharge 20 gives
        // MULTIPLICATION with value 1.5, and the checks above keep each !! from failing.
        ScaleLevel(
            it.weight!!,
            if (it.multiplier != null) ScaleType.MULTIPLICATION else ScaleType.OVERCHARGE,
            it.multiplier ?: it.overcharge!!,
            it.count!!,
            it.currency!!
        )
    }

    // A missing product name becomes an empty string.
    return HeatMap(surgeZones, levelsFormatted, productName?: "")
}
