/*
 * Converts network earnings lines into entity lines and fails fast. A group or child with a null
 * title, amount or currency throws EntityMappingException. Because a group maps its children
 * inside its own constructor call, one bad child aborts the whole group. A null style becomes
 * RegularLine.
 */
@file:JvmName("NetworkEarningsLineItemKt")

package com.elnovio.model.network.earnings

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.EarningsLineItemChild
import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.entity.EarningsLineStyle
import com.elnovio.network.mapper.EntityMappingException

/**
 * Arguments are evaluated in order, so a null title throws before amount, currency or any child is
 * examined.
 */
internal fun NetworkEarningsLineItemGroup.transformToEntity() =
        EarningsLineItemGroup(
                title = title ?: throw EntityMappingException(),
                earnings = DoublePrice(amount ?: throw EntityMappingException(),
                                        currencyCode ?: throw EntityMappingException()),
                childItems = childItems?.map { it.transformToEntity() },
                style = style.transformToEntity()
        )

internal fun NetworkEarningsLineItemChild.transformToEntity() =
        EarningsLineItemChild(
                title = title ?: throw EntityMappingException(),
                earnings = DoublePrice(amount ?: throw EntityMappingException(),
                        currencyCode ?: throw EntityMappingException()),
                style = style.transformToEntity()
        )

// A missing style maps to a regular line
internal fun NetworkEarningsLineStyle?.transformToEntity() =
            when (this) {
                // The network enum has no regular value, so plain lines from the server arrive
                // here as null.
                null -> EarningsLineStyle.RegularLine
                NetworkEarningsLineStyle.TotalLine -> EarningsLineStyle.TotalLine
                NetworkEarningsLineStyle.Voucher -> EarningsLineStyle.Voucher
            }
