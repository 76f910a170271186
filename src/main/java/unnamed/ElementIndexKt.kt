/*
 * Finds an element's index by name in a descriptor. If the direct lookup gives -3 and alternative
 * names are enabled, it falls back to a cached map of alternative names. A throwing variant turns
 * -3 into a SerializationException.
 */
package unnamed

import kotlinx.serialization.SerializationException

@JvmField
val elementIndexKey = SerializersCache.Key<Map<String, Int>>()

// -3 is the index for a name that is not found
internal fun DescriptorDecoder.getElementIndex(json: Json, name: String): Int {
    checkElementKind(json, this)
    val decoded = elementIndexOf(name)
    return if (decoded != -3 || !json.configuration.useAlternativeNames) {
        decoded
    } else {
        // The map is built once per descriptor under elementIndexKey and then reused; a name
        // missing from it also yields -3.
        json.stringBuilderCache.getOrPut(this, elementIndexKey) { buildAlternativeNamesMap(json) }[name] ?: -3
    }
}

internal fun DescriptorDecoder.getElementIndexOrThrow(
    json: Json,
    name: String,
    errorAddendum: String
): Int {
    val index = getElementIndex(json, name)
    if (index != -3) return index
    throw SerializationException("$serialName does not contain element with name '$name'$errorAddendum")
}

/**
 * True when the configuration flag is set or the descriptor carries a JsonMarker annotation.
 */
internal fun Json.isNullableSerializable(descriptor: DescriptorDecoder): Boolean =
    configuration.enabledForAll || descriptor.annotations.any { it is JsonMarker }

internal fun checkElementKind(json: Json, descriptor: DescriptorDecoder) {
    // The result of this comparison is not used
    descriptor.kind == UiEvent3.Dismiss
}
