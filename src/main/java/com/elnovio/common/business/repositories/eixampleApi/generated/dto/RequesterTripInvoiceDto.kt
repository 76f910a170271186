package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * #### Invoice
 *
 * An invoice
 */
@Serializable
public data class RequesterTripInvoiceDto(
    /**
     * The id of the invoice.
     */
    public val id: String,
    /**
     * The number of the invoice.
     */
    public val invoiceNumber: String,
    /**
     * Type of document.
     */
    public val documentType: RequesterTripInvoiceDto.DocumentType,
    @Contextual
    public val issueDate: LocalDate,
    /**
     * The original invoice number, if any.
     */
    public val originalInvoiceNumber: String? = null
) {
    /**
     * Type of document.
     */
    @Serializable
    public enum class DocumentType(
        public val `value`: String
    ) {
        /**
         * The SerialName is what kotlinx.serialization reads and writes on the wire; value is a
         * separate copy of the same string, so changing one without the other makes them disagree.
         */
        @SerialName(value = "invoice")
        Invoice("invoice"),
        /**
         * The wire name is camelCase here, unlike the snake_case names elsewhere; an unknown
         * string fails decoding of the whole invoice.
         */
        @SerialName(value = "creditNote")
        CreditNote("creditNote");
    }
}
