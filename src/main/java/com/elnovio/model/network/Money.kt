package com.elnovio.model.network

import java.io.Serializable

/** An amount of money in a currency (by its ISO code), in whole units as the gateway's prices are. */
data class Money(val amount: Int, val currency: String) : Serializable
