/*
 * The two kinds of scale a ScaleLevel can carry: multiplication or overcharge.
 */
package com.elnovio.model.entity

enum class ScaleType {
    MULTIPLICATION,
    OVERCHARGE
}
