/*
 * Name and optional address, Serializable so it can travel as an intent extra.
 */
package com.elnovio.features.b2b.invoice

import java.io.Serializable

data class InvoiceDetailsEvent(
    val name: String,
    val address: String?,
) : Serializable
