/*
 * Serializes arbitrary values through JSON-specific decoders and encoders, reusing
 * RawStringSerializer's descriptor.
 */
package unnamed

/**
 * Reads any JSON element as its string form and writes values through [valueSerializer].
 */
public object JsonElementSerializer : KSerializer<Any?> {
    val valueSerializer: RawStringSerializer = RawStringSerializer

    override val descriptor: DescriptorDecoder
        get() = valueSerializer.descriptor

    override fun deserialize(decoder: Decoder): Any? {
        val jsonDecoder = decoder.asJsonDecoder()
        val element = jsonDecoder.decodeJsonElement()
        val json = jsonDecoder.json
       // The whole element, objects and arrays included, is rewrapped as a JsonPrimitive of its
       // text, so {"a":1} reaches valueSerializer as that string.
       return  json.decodeFromPolymorphic(valueSerializer, JsonPrimitive(element.toString()))
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val jsonEncoder = encoder.asJsonEncoder()
        // The encoder's sink is replaced by what writeJson returns for the value and
        // valueSerializer.
        jsonEncoder.setSink(writeJson(jsonEncoder.getSink(), value, valueSerializer))
    }
  }
