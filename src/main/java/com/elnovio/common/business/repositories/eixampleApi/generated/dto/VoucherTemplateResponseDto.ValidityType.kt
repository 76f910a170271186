package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ColorMathUtils
import unnamed.LazyValue
import unnamed.SerializableType
import unnamed.SerializationStrategy

@SerializableType
public enum class ValidityType(public val `value`: String) {
    FixedDates("fixedDates"),
    SlidingWindow("slidingWindow");

    public companion object {
        private val cachedSerializer: LazyValue<SerializationStrategy<Any>> =
                lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        public fun serializer(): SerializationStrategy<ValidityType> = cachedSerializer.value as
                SerializationStrategy<ValidityType>

        /**
         * The wire names are camelCase, so this names array, not the PascalCase enum names,
         * decides what is written and read. Keep it in values() order.
         */
        private fun createSerializer() = ColorMathUtils.createEnumDescriptor(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.ValidityType",
                    ValidityType.values(), arrayOf("fixedDates", "slidingWindow"),
            arrayOfNulls<Array<Annotation>>(2))
    }
}
