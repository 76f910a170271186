/*
 * Enumerates the reasons a PreorderPrice may list in its reasons field.
 */
package com.elnovio.model.entity

enum class PricePerceptionReason {

    HAS_DISCOUNT,

    HAS_SURGE,

    MULTIPLIED_PRICE_LESS_OR_EQUAL_MINIMUM_PRICE,

    MULTIPLIED_SERVICE_PRICE_EQUALS_SERVICE_PRICE
}
