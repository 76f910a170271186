/*
 * Read-only contract pairing a field id with a non-null value, covariant in T.
 */
package com.elnovio.model.entity

interface UpdateDriverDocumentField<out T: Any> {
    val id: String
    val value: T
}
