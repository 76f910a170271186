/*
 * Holds the serializable shapes of form field responses: each subtype carries the field's id
 * (serialized as "_id"), name and label plus one typed value, and kotlinx.serialization tells
 * subtypes apart by their SerialName.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response to a form field, serialized with the field's type as discriminator.
 */
@Serializable
internal sealed class FieldResponse(val sendFieldResponseType: String) {

    /**
     * Each subtype passes its SerialName string to the base type, so both must change together.
     */
    @Serializable
    @SerialName("email")
    data class Email(
        @SerialName("_id")
        val id: String,
        val name: String,
        val label: String,
        val email: String,
    ) : FieldResponse("email")

    /**
     * Carries the chosen options as a list rather than one value.
     */
    @Serializable
    @SerialName("select")
    data class Select(
        @SerialName("_id")
        val id: String,

        val name: String,
        val label: String,
        val select: List<SendFieldSelectDto>
    ) : FieldResponse("select")

    @Serializable
    @SerialName("text")
    data class Text(
        @SerialName("_id")
        val id: String,

        val name: String,
        val label: String,
        val text: String
    ) : FieldResponse("text")
}
