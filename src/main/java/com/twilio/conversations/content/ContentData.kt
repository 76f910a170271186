package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some one-line data class declarations below exceed the line-length limit, so the check is
 * suppressed for this file's interface.
 */
@Suppress("MaxLineLength")
/**
 * Content data is used to render content.
 * Each content type has fields from the
 * content type documentation
 * as well as a @param [rawData] field
 * that contains the raw content data json as a String
 *
 * @property [rawData] raw content data json as a String
 */
sealed interface ContentData {
    /**
     * The serializable variants default rawData to an empty string; only ContentDataRaw requires
     * it at construction.
     */
    val rawData: String

    /**
     * @param [rawData] raw content data json as a String
     */
    data class ContentDataRaw(override val rawData: String) : ContentData

    /**
     * Text content only has the body
     */
    @Serializable
    data class Text(val body: String, override val rawData: String = "") : ContentData

    /**
     * Media content has the
     * list of media (url strings) to download and an optional body
     */
    @Serializable
    data class Media(val body: String? = null, val media: List<String>, override val rawData: String = "") : ContentData

    /**
     * QuickReply content has body and a list of
     * replies, serialized under the "actions" key
     */
    @Serializable
    data class QuickReply(
        val body: String,
        @SerialName("actions") val replies: List<Reply>,
        override val rawData: String = "",
    ) : ContentData

    /**
     * CallToAction content
     */
    @Serializable
    data class CallToAction(val body: String, val actions: List<Action>, override val rawData: String = "") :
        ContentData

    /**
     * ListPicker content
     */
    @Serializable
    data class ListPicker(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = "",
    ) : ContentData

    /**
     * DataCard content
     */
    @Serializable
    data class DataCard(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = listOf(),
        val actions: List<Action> = listOf(),
        override val rawData: String = "",
    ) : ContentData

    /**
     * Location content that contains a location.
     */
    @Serializable
    data class Location(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = "",
    ) : ContentData

    /**
     * QuickReply inner reply data structure
     */
    @Serializable
    data class Reply(val title: String, val id: String? = null)

    /**
     * ListPicker inner list item data
     * structure. Used by the ListPicker content
     */
    @Serializable
    data class ListItem(val id: String, val item: String, val description: String? = null)

    /**
     * `Call to Action`s for [CallToAction] or [DataCard]
     */
    @Serializable(with = ContentActionSerializer::class)
    sealed interface Action {
        /**
         * Every Action variant defaults rawData to an empty string, so decoded values have it
         * empty unless it is set explicitly.
         */
        val rawData: String

        @Serializable
        data class Url(val title: String, val url: String, override val rawData: String = "") : Action

        @Serializable
        data class Phone(val title: String, val phone: String, override val rawData: String = "") : Action

        /**
         * index has no default, so decoding fails when the JSON lacks it, unlike id, which falls
         * back to null.
         */
        @Serializable
        data class Reply(val title: String, val id: String? = null, val index: Long, override val rawData: String = "") :
            Action
        data class Other(override val rawData: String = "") : Action

        /**
         * Declared by hand so callers use ContentActionSerializer for the sealed interface instead
         * of a generated polymorphic serializer.
         */
        companion object {
            fun serializer(): KSerializer<Action> = ContentActionSerializer
        }
    }
}
