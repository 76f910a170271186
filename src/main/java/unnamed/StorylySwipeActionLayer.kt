/*
 * Serializable layer describing a swipe action: button text, colours, an optional action URL and
 * bold or italic flags. It converts to a StorySwipeComponent and picks whichever of two colours
 * contrasts more with iconColor, while the nested Serializer maps its seven properties to indexed
 * elements for encoding and decoding.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StorySwipeComponent

@SerializableClass
data class StorylySwipeActionLayer(
    val buttonText: String,
    val textColor: ColorValue = ColorValue(-1),
    val iconColor: ColorValue = ColorValue(-1),
    val borderColor: ColorValue? = null,
    val actionUrl: String? = null,
    val isBold: Boolean = false,
    val isItalic: Boolean = false
) : StorylyLayer() {

    /**
     * Builds the component from productInfo.i, buttonText, actionUrl and, when productInfo.k is
     * not null, a new mutable list of its products; otherwise that list is null.
     */
    override fun toComponent(productInfo: com.fentavio.storyly.data.q0): StoryComponent {
        val productImage = productInfo.i
        val productImageUrl = productInfo.k
        val productImageList = productImageUrl?.let { it.products().toMutableList() }
        return StorySwipeComponent(productImage, buttonText, actionUrl, productImageList)
    }

    /**
     * Returns -16777216 or -1, whichever ContrastUtils.contrast scores higher against iconColor
     * with alpha set to 1.0f; a tie returns -1. For instance, scores of 3.2 and 6.5 return -1.
     */
    fun contrastingColor(): Int {
        val opaqueColor = ColorAlpha.withAlpha(iconColor.value, 1.0f)
        val blackContrast = ContrastUtils.contrast(-16777216, opaqueColor)
        val whiteContrast = ContrastUtils.contrast(-1, opaqueColor)
        return if (blackContrast > whiteContrast) {
            -16777216
        } else {
            -1
        }
    }

    @GeneratedApi
    object Serializer : GeneratedSerializerBase {
        @JvmField
        val serialDescriptor: GeneratedDescriptor =
             GeneratedDescriptor("com.fentavio.storyly.data.StorylySwipeActionLayer", this, 7).apply {
                addElement("button_text", false)
                addElement("text_color", true)
                addElement("icon_color", true)
                addElement("border_color", true)
                // Serial name outlink carries the actionUrl property.
                addElement("outlink", true)
                addElement("is_bold", true)
                addElement("is_italic", true)
            }

        /**
         * Order must match element indexes 0 to 6; the two nullable properties get nullable
         * wrappers so null can be written and read.
         */
        override fun childSerializers(): Array<ValueSerializer<*>> {
            val stringSerializer = TextSerializer.INSTANCE
            val colorValueSerializer = ColorValue.SERIALIZER

            return arrayOf(
                stringSerializer, // button_text
                colorValueSerializer, // text_color
                colorValueSerializer, // icon_color
                NullableSerializers.nullable(colorValueSerializer), // border_color
                NullableSerializers.nullable(stringSerializer), // outlink
                FlagSerializer.INSTANCE, // is_bold
                FlagSerializer.INSTANCE  // is_italic
            )
        }

        override fun deserialize(decoder: ValueDecoder): Any? {
            val descriptor = serialDescriptor
            val dec = decoder.beginStructure(descriptor)

            var buttonText: String? = null
            var textColor: ColorValue? = null
            var iconColor: ColorValue? = null
            var borderColor: ColorValue? = null
            var outlink: String? = null
            var isBold = false
            var isItalic = false

            // Bit i is set once element i has been read; only bit 0 is checked after the loop.
            var bitMask = 0

            var index = 0
            var loop = true
            while (loop) {
                // Reads element indexes in whatever order the decoder gives until it returns -1;
                // each branch stores the value in its local and sets that element's bit.
                when (dec.nextElementIndex(descriptor).also { index = it }) {
                    0 -> {
                        buttonText = dec.readString(descriptor, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        // The current local goes in as the last argument, so a repeated index sees
                        // the earlier value.
                        textColor = dec.readSerializable(descriptor, 1, ColorValue.SERIALIZER, textColor) as ColorValue?
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        iconColor = dec.readSerializable(descriptor, 2, ColorValue.SERIALIZER, iconColor) as ColorValue?
                        bitMask = bitMask or (1 shl 2)
                    }
                    3 -> {
                        borderColor = dec.readNullableSerializable(descriptor, 3, ColorValue.SERIALIZER, borderColor) as ColorValue?
                        bitMask = bitMask or (1 shl 3)
                    }
                    4 -> {
                        outlink = dec.readNullableSerializable(descriptor, 4, TextSerializer.INSTANCE, outlink) as String?
                        bitMask = bitMask or (1 shl 4)
                    }
                    5 -> {
                        isBold = dec.readBoolean(descriptor, 5)
                        bitMask = bitMask or (1 shl 5)
                    }
                    6 -> {
                        isItalic = dec.readBoolean(descriptor, 6)
                        bitMask = bitMask or (1 shl 6)
                    }
                    -1 -> loop = false
                    else -> {
                        // Any index other than 0 to 6 or -1 goes to unknownField, after which
                        // deserialize returns null.
                        SerializationFailures.unknownField(index)
                        return null
                    }
                }
            }

            dec.endStructure(descriptor)

            // button_text is the only required field
            if (bitMask and 1 != 1) {
                // Example: input with only text_color leaves bitMask 2, and 2 and 1 is 0, so this
                // call gets mask 2 and required mask 1.
                FieldPresence.throwMissingFields(bitMask, 1, descriptor)
            }

            // Absent optional fields fall back to the constructor defaults: ColorValue(-1) for
            // both colours, null for borderColor and actionUrl, false for the flags. With only
            // button_text and is_bold present, bitMask is 33 and the result has default colours
            // and isBold true.
            return StorylySwipeActionLayer(
                 buttonText = buttonText!!,
                 textColor = textColor ?: ColorValue(-1),
                 iconColor = iconColor ?: ColorValue(-1),
                 borderColor = borderColor,
                 actionUrl = outlink,
                 isBold = isBold,
                 isItalic = isItalic
            )
        }

        override fun getDescriptor(): DescriptorDecoder = serialDescriptor

        override fun serialize(encoder: ValueEncoder, value: Any?) {
            // The cast throws ClassCastException for a value of any other type.
            val arg0 = value as StorylySwipeActionLayer
            val descriptor = serialDescriptor
            val beginStructure = encoder.beginStructure(descriptor)

            // button_text is written unconditionally, matching its handling in deserialize.
            beginStructure.writeString(descriptor, 0, arg0.buttonText)
            // Fields holding their default value are only written when defaults are encoded
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.textColor != ColorValue(-1)) {
                // textColor is compared with a new ColorValue(-1), so skipping it depends on
                // ColorValue's equals.
                beginStructure.writeSerializable(descriptor, 1, ColorValue.SERIALIZER, arg0.textColor)
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.iconColor != ColorValue(-1)) {
                beginStructure.writeSerializable(descriptor, 2, ColorValue.SERIALIZER, arg0.iconColor)
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.borderColor != null) {
                beginStructure.writeNullableSerializable(descriptor, 3, ColorValue.SERIALIZER, arg0.borderColor)
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.actionUrl != null) {
                beginStructure.writeNullableSerializable(descriptor, 4, TextSerializer.INSTANCE, arg0.actionUrl)
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.isBold) {
                beginStructure.writeBoolean(descriptor, 5, arg0.isBold)
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || arg0.isItalic) {
                beginStructure.writeBoolean(descriptor, 6, arg0.isItalic)
            }

            beginStructure.endStructure(descriptor)
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> = SerializerConstants.NO_TYPE_PARAMETERS
    }
}
