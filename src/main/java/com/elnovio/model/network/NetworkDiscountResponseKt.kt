/*
 * The whole response is converted into a DiscountResponse by checking its top-level fields and
 * then converting the discount list and the meta.
 */
@file:JvmName("NetworkDiscountResponseKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DiscountResponse
import com.elnovio.network.mapper.EntityMappingException

/**
 * These checks catch a missing discounts or meta key, which Gson leaves null in spite of the
 * types.
 */
private fun NetworkDiscountResponse.isValid() = discounts != null && meta != null

@Throws(EntityMappingException::class)
fun NetworkDiscountResponse.transformToEntity(): DiscountResponse =
    if (!isValid()) throw EntityMappingException()
    else DiscountResponse(
        discounts = discounts.transformToEntity(),
        meta = meta.transformToEntity()
    )
