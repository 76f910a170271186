package com.elnovio.model.network

/** A raised price: how many times the usual one. */
data class SurgePrice(val multiplier: Double)
