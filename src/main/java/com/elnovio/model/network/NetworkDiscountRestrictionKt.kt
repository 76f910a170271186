/*
 * Restrictions are converted one by one into DiscountRestriction entities. The first with a null
 * type or value throws EntityMappingException, which fails the enclosing discount.
 */
@file:JvmName("NetworkDiscountRestrictionKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DiscountRestriction
import com.elnovio.network.mapper.EntityMappingException

private fun NetworkDiscountRestriction.isValid() = type != null && value != null

@Throws(EntityMappingException::class)
fun List<NetworkDiscountRestriction>.transformToEntity() = map { it.transformToEntity() }

@Throws(EntityMappingException::class)
fun NetworkDiscountRestriction.transformToEntity() =
    if (!isValid()) throw EntityMappingException()
    else DiscountRestriction(
        type = type,
        value = value
    )
