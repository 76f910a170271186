/*
 * Wraps one destination Address; serializing it also requires Address to be serializable.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address

import java.io.Serializable

data class DriverGetMeSomewhere(val destination: Address) : Serializable
