/*
 * A Serializable follow-up step that needs a primary CTA, while secondaryCta defaults to null when
 * omitted.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class CancelReasonAdditionalStep(val message: String, val title: String, val primaryCta: CancellationCTA, val secondaryCta: CancellationCTA? = null) : Serializable
