/*
 * Models three kinds of form field; each serializable subclass passes its own FieldType to the
 * base constructor, so callers can branch on fieldType or on the subclass.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FormField(val fieldType: FieldType) {
    /**
     * Abstract so that each subclass declares id and label as its own constructor properties,
     * which kotlinx.serialization then encodes.
     */
    abstract val id: String
    abstract val label: String

    /**
     * This SerialName value is the discriminator kotlinx.serialization uses to choose this
     * subclass when decoding a polymorphic FormField.
     */
    @Serializable
    @SerialName("select")
    data class Select(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val options: List<FieldOption>,
        val selectSize: Int,
        val select: List<FieldOption>
    ) : FormField(FieldType.SELECT)

    @Serializable
    @SerialName("email")
    data class Email(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val email: String
    ) : FormField(FieldType.EMAIL)

    @Serializable
    @SerialName("text")
    data class Text(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val minSize: Int,
        val maxSize: Int,
        val text: String
    ) : FormField(FieldType.TEXT)
}
