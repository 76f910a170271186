/*
 * Pairs a goal count with a current count; neither value is range-checked here.
 */
package com.elnovio.model.entity

data class Progression(
        val goal: Int,
        val current: Int
)
