/*
 * Serializable contract for a driver verification entry with optional HTML content.
 */
package com.elnovio.model.entity

import java.io.Serializable

interface DriverVerificationItem : Serializable {
    val id: Int
    val title: String
    val contentTitle: String?
    val contentHtml: String?
}
