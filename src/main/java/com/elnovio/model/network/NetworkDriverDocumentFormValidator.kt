/*
 * Gson model of one validator rule attached to a document form.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON leaves its property null.
 */
data class NetworkDriverDocumentFormValidator(
        @SerializedName("type")
        val type: String?,

        @SerializedName("evaluate_on_submit")
        val evaluateOnSubmit: Boolean?,

        @SerializedName("fields")
        val fields: List<String>?
)
