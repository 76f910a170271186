/*
 * One child row of an EarningsLineItemGroup: title, amount and style.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class EarningsLineItemChild(val title: String, val earnings: DoublePrice, val style: EarningsLineStyle) : Serializable
