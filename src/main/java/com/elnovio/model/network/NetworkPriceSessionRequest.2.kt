/*
 * Converts a network price session response into a PreorderPrice entity tagged with the SESSION
 * engine. A null required field throws EntityMappingException. Each nested discount goes through
 * the discount converter below.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderPriceDiscount
import com.elnovio.model.entity.PreorderPriceEngine
import com.elnovio.network.mapper.EntityMappingException

internal fun NetworkPriceSession.transformToEntity(): PreorderPrice =
    PreorderPrice(
        id = this.sessionId ?: throw EntityMappingException(),
        engine = PreorderPriceEngine.SESSION,
        productId = this.productId ?: throw EntityMappingException(),
        paymentMode = this.paymentMode ?: throw EntityMappingException(),
        currency = this.price?.currency ?: throw EntityMappingException(),
        surged = this.price?.surged,
        amountBeforeDiscount = this.price?.amountBeforeDiscount,
        amountToPay = this.price?.amountToPay?.toInt() ?: throw EntityMappingException(),
        discounts = price?.discounts?.map { it.transformToEntity() } ?: emptyList()
    )

internal fun NetworkPriceSessionDiscount.transformToEntity(): PreorderPriceDiscount {
    return PreorderPriceDiscount(
        code = code ?: throw EntityMappingException(),
        amount = amount ?: throw EntityMappingException()
    )
}
