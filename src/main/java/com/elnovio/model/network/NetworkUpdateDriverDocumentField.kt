package com.elnovio.model.network

import com.elnovio.model.entity.UpdateDriverDocumentField

import com.google.gson.annotations.SerializedName as hrd

/**
 * Pairs a field id with a value of any type, and also satisfies the entity interface.
 */
data class NetworkUpdateDriverDocumentField<T : Any>(
        @field:hrd("id") override val id: String,
        @field:hrd("value") override val value: T
) : UpdateDriverDocumentField<T>
