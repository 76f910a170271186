/*
 * Serializable payload read from the "data" extra that chooses create or edit mode and prefills
 * the screen. businessName falls back to defaultName, and the frequency defaults to Monthly.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.InvoiceFrequency
import com.elnovio.model.entity.SavedCard
import java.io.Serializable

data class BusinessProfileScreenData(
    val isEditMode: Boolean,
    val defaultName: String,
    val businessName: String = defaultName,
    val businessProfileId: String? = null,
    val email: String? = null,
    val address: String? = null,
    val businessCard: SavedCard? = null,
    val invoiceFrequency: InvoiceFrequency = InvoiceFrequency.Monthly
) : Serializable
