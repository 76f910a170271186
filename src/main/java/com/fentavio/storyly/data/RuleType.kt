/*
 * Holds the single rule kind, select, with a companion serializer that writes its text name.
 * Unlike the other enums here, it decodes to a non-null value.
 */
package com.fentavio.storyly.data

import unnamed.DescriptorDecoder
import unnamed.DescriptorFactory
import unnamed.FormatDecoder
import unnamed.FormatEncoder
import unnamed.ProviderType
import unnamed.ValueKind
import unnamed.ValueSerializer

@ProviderType(with = RuleType.RuleTypeSerializer::class)
internal enum class RuleType(
    val serialName: String,
) {
    SELECT("select");

    companion object RuleTypeSerializer : ValueSerializer<RuleType> {
        override val descriptor: DescriptorDecoder = DescriptorFactory.primitive("RuleType", ValueKind.Text)

        override fun deserialize(decoder: FormatDecoder): RuleType {
            // Any string, known or not, yields SELECT. Example: "select" and "other" both decode
            // to SELECT.
            return when (decoder.decodeString()) {
                else -> SELECT
            }
        }

        override fun serialize(encoder: FormatEncoder, value: RuleType) {
            encoder.encodeString(value.serialName)
        }
    }
}
