/*
 * Holds one care request; timestamps, description and requester may be null.
 */
package com.elnovio.support.entity

import java.io.Serializable
import java.time.LocalDateTime

data class CareRequest(val id: String, val createdAt: LocalDateTime?, val updatedAt: LocalDateTime?, val description: String?, val subject: String, val status: CareCenterRequestStatus, val requesterId: Long?) : Serializable
