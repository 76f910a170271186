/*
 * Extensions that format a network price by first mapping it to the DoublePrice entity and then
 * delegating to that entity's formatPrice.
 */
@file:JvmName("NetworkDoublePriceKt")

package com.elnovio.model.network.earnings

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice

/**
 * Both arguments pass through unchanged, so the entity formatter alone decides what they do.
 */
fun NetworkDoublePrice.formatPrice(emptyReturnVal: String = "", withoutSpace: Boolean = true): String =
        transformToEntity().formatPrice(emptyReturnVal, withoutSpace)

internal fun NetworkDoublePrice.transformToEntity() = DoublePrice(amount, currencyCode)
