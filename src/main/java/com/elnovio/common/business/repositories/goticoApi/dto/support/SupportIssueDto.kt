/*
 * Support issue record read from and written to JSON, with snake_case keys mapped to Kotlin
 * properties through SerialName.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and subject are required; a missing has_updates decodes as false and other absent keys
 * as null.
 */
@Serializable
data class SupportIssueDto(
    @SerialName("id")
    val id: String,
    @SerialName("subject")
    val subject: String,
    @SerialName("description")
    val description: String? = null,
    @SerialName("status")
    val status: Status? = null,
    @SerialName("has_updates")
    val hasUpdates: Boolean = false,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null
) {
    /**
     * Status strings in JSON match these constant names exactly.
     */
    enum class Status {
        ISSUE_STATUS_NEW,
        ISSUE_STATUS_OPEN,
        ISSUE_STATUS_PENDING,
        ISSUE_STATUS_ON_HOLD,
        ISSUE_STATUS_CLOSED,
        ISSUE_STATUS_SOLVED,
        ISSUE_STATUS_UNSPECIFIED
    }
}
