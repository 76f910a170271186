/*
 * A Serializable cancel reason whose iconUrl and follow-up additionalStep may be absent.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class CancelReason(val id: String, val message: String, val iconUrl: String?, val additionalStep: CancelReasonAdditionalStep?) : Serializable
