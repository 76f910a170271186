/*
 * Copies nextPage unchanged into a DiscountMeta entity, with no validation step.
 */
@file:JvmName("NetworkDiscountMetaKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DiscountMeta

fun NetworkDiscountMeta.transformToEntity() = DiscountMeta(
    nextPage = nextPage
)
