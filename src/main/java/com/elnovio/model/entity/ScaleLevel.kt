/*
 * Immutable scale entry pairing a ScaleType with its value; count defaults to zero.
 */
package com.elnovio.model.entity

data class ScaleLevel(
        val weight: Int,
        val scaleType: ScaleType,
        val scaleValue: Number,
        val count: Int = 0,
        val currency: String)
