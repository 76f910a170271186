/*
 * Chooses how JSON output is shaped for a descriptor. Polymorphic kinds are written as polymorphic
 * objects and lists as LIST. A map is written as MAP only when its key is primitive or enum after
 * contextual and inline layers are unwrapped. Every other kind is written as an object.
 */
package unnamed

import kotlinx.serialization.json.internal.WriteMode

// Follows contextual serializers and inline wrappers down to the descriptor that is actually written
internal fun DescriptorDecoder.resolveInlineDescriptor(module: ModuleProvider): DescriptorDecoder {
    return if (kind == DescriptorKind.ContextualKind) {
        val s = contextualDescriptor(module)
        // If no contextual serializer is registered, or no class can be captured, the descriptor
        // itself is kept rather than failing.
        s?.resolveInlineDescriptor(module) ?: this
    } else if (isInline) {
        // An inline class wraps its single element at index 0, and the recursion repeats until it
        // reaches a descriptor that is neither inline nor contextual.
        getElementDescriptor(0).resolveInlineDescriptor(module)
    } else {
        this
    }
}

private fun DescriptorDecoder.contextualDescriptor(module: ModuleProvider): DescriptorDecoder? {
    val kClass = DescriptorClasses.capturedClass(this) ?: return null
    return module.getContextual(kClass, listOf())?.descriptor
}

internal fun selectWriteMode(json: JsonFormat, descriptor: DescriptorDecoder): WriteMode {
    return when (descriptor.kind) {
        is PolymorphicDescriptorKind -> WriteMode.POLY_OBJ
        StructureDescriptorKind.ListKind -> WriteMode.LIST
        StructureDescriptorKind.MapKind -> {
            // Example: a map keyed by an inline class around String resolves to the String
            // descriptor, so it is still written as MAP.
            val keyDescriptor = descriptor.getElementDescriptor(0).resolveInlineDescriptor(json.serializersModule)
            when (keyDescriptor.kind) {
                is PrimitiveDescriptorKind, DescriptorKind.EnumKind -> WriteMode.MAP
                else -> {
                    // Structured keys such as objects are rejected unless the configuration allows
                    // them; when allowed, the map is written in LIST mode.
                    if (!json.configuration.allowStructuredMapKeys)
                        throw JsonExceptions.invalidKeyKind(keyDescriptor)
                    WriteMode.LIST
                }
            }
        }
        else -> WriteMode.OBJ
    }
}
