/*
 * Serializable sharing session whose id and url may be null, alongside a required status.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.SharingSessionStatus

import java.io.Serializable

data class SharingSession(val id: String?, val url: String?,
                          val status: SharingSessionStatus): Serializable

/**
 * True only for CREATED or SEEN; every other status counts as not sharing.
 */
val SharingSession.isSharing
    get() = status == SharingSessionStatus.CREATED || status == SharingSessionStatus.SEEN
