/*
 * Unwraps the payment mode, throwing EntityMappingException when it is absent instead of returning
 * null.
 */
@file:JvmName("NetworkPaymentOptionKt")

package com.elnovio.model.network

import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkPaymentOption.transformToEntity() =
        if (mode != null) {
            mode
        } else {
            throw EntityMappingException()
        }
