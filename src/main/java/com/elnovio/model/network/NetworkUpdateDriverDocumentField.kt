/*
 * Wire form of one driver document field: an id paired with a non-null value of any type T.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.UpdateDriverDocumentField

import com.google.gson.annotations.SerializedName

data class NetworkUpdateDriverDocumentField<T : Any>(
        @field:SerializedName("id") override val id: String,
        @field:SerializedName("value") override val value: T
) : UpdateDriverDocumentField<T>
