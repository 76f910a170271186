/*
 * Converts a deserialized cancel reason into the domain entity, and throws EntityMappingException
 * instead of returning partial data when a required field is missing. The id and message must be
 * non-empty. The extra step is optional, but if it is present it needs a message, a title and a
 * complete primary CTA. The secondary CTA is checked only when it is sent. Any action other than
 * CALL becomes DEFAULT.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancelReasonAdditionalStep
import com.elnovio.model.entity.CancellationCTA
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkCancelReason.transformToEntity(): CancelReason {
    if (id.isNullOrEmpty()) throw EntityMappingException()
    if (message.isNullOrEmpty()) throw EntityMappingException()

    // Inside run, message and title refer to the extra step's own fields, not the reason's, and a
    // null extra step yields null.
    fun getAdditionalStepPart(): CancelReasonAdditionalStep? = extraStep?.run {
        if (message == null || title == null) {
            throw EntityMappingException()
        }
        val cta1 = primaryCta ?: throw EntityMappingException()
        if (cta1.title == null || cta1.action == null || cta1.id == null) {
            throw EntityMappingException()
        }
        val cta2 = secondaryCta

        // A missing secondary CTA is allowed, but a partial one fails the whole mapping.
        if (cta2 != null && (cta2.title == null || cta2.action == null || cta2.id == null)) {
            throw EntityMappingException()
        }

        CancelReasonAdditionalStep(
            primaryCta = CancellationCTA(
                id = cta1.id!!,
                title = cta1.title!!,
                action = when (cta1.action) {
                    // The action was already checked non-null, so else only catches DEFAULT.
                    NetworkCancellationCTAType.CALL -> CancellationCTAType.CALL
                    else -> CancellationCTAType.DEFAULT
                }
            ),
            secondaryCta = cta2?.let {
                CancellationCTA(
                    id = cta2.id!!,
                    title = cta2.title!!,
                    action = when (cta2.action) {
                        NetworkCancellationCTAType.CALL -> CancellationCTAType.CALL
                        else -> CancellationCTAType.DEFAULT
                    }
                )
            },
            message = message!!,
            title = title!!
        )
    }

    // The entity message is the network message field, which was checked above.
    return CancelReason(
        id = id!!,
        message = message,
        iconUrl = iconUrl,
        additionalStep = getAdditionalStepPart()
    )
}
