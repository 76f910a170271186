/*
 * Data holder for an accessibility setting: id, label, optional icon URL, enabled flag.
 */
package com.elnovio.model.entity

data class AccessibilitySetting (
    val id: String,
    val label: String,
    val icon_url: String?,
    val enabled: Boolean
)
