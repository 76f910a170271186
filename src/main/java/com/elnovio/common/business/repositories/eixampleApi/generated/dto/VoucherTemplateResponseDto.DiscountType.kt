package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ColorMathUtils
import unnamed.LazyValue
import unnamed.SerializableType
import unnamed.SerializationStrategy

/**
 * The serializer below matches wire strings by position in its names array, not by the enum names.
 */
@SerializableType
public enum class DiscountType(public val `value`: String) {
    Flat("flat"),
    Percentage("percentage");

    public companion object {
        /**
         * With PUBLICATION, concurrent first calls may each build a serializer, but every caller
         * then shares the first one stored.
         */
        private val cachedSerializer: LazyValue<SerializationStrategy<Any>> =
                lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        public fun serializer(): SerializationStrategy<DiscountType> = cachedSerializer.value as
                SerializationStrategy<DiscountType>

        /**
         * The names array must have one string per entry, in values() order, and the annotation
         * array size must equal the entry count. Adding an entry means updating both.
         */
        private fun createSerializer() = ColorMathUtils.createEnumDescriptor(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.DiscountType",
                    DiscountType.values(), arrayOf("flat", "percentage"), arrayOfNulls<Array<Annotation>>(2))
    }
}
