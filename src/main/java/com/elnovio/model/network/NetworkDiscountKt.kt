/*
 * Network discounts are converted into Discount entities here, and a required field found null
 * stops the conversion with EntityMappingException.
 */
@file:JvmName("NetworkDiscountKt")

package com.elnovio.model.network

import com.elnovio.model.entity.Discount
import com.elnovio.network.mapper.EntityMappingException

/**
 * Gson fills fields by reflection without Kotlin's null checks, so a key missing from the JSON
 * leaves these non-null properties null. imageUrl may be null and is not checked.
 */
private fun NetworkDiscount.isValid() = code != null && description != null && restrictions != null

@Throws(EntityMappingException::class)
fun NetworkDiscount.transformToEntity() =
    if (!isValid()) throw EntityMappingException()
    else Discount(
        code = code,
        description = description,
        imageUrl = imageUrl,
        active = active,
        restrictions = restrictions.transformToEntity()
    )

/**
 * Any invalid element throws and aborts the whole list, so no partial list is returned.
 */
@Throws(EntityMappingException::class)
fun List<NetworkDiscount>.transformToEntity() = map { it.transformToEntity() }
