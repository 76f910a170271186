/*
 * Two enum constants naming the preorder price engine options, SESSION and DEMAND.
 */
package com.elnovio.model.entity

enum class PreorderPriceEngine {
    SESSION,
    DEMAND
}
