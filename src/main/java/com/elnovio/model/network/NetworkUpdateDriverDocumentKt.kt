/*
 * Maps any UpdateDriverDocumentField to its network form, keeping id and value.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.UpdateDriverDocumentField

internal fun <T : Any> UpdateDriverDocumentField<T>.toNetwork(): NetworkUpdateDriverDocumentField<T> {
    return NetworkUpdateDriverDocumentField(id, value)
}
