package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ColorMathUtils
import unnamed.LazyValue
import unnamed.SerializableType
import unnamed.SerializationStrategy

@SerializableType
public enum class VoucherType(public val `value`: String) {
    Acquisition("acquisition"),
    Segment("segment"),
    Care("care");

    public companion object {
        private val cachedSerializer: LazyValue<SerializationStrategy<Any>> =
                lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        public fun serializer(): SerializationStrategy<VoucherType> = cachedSerializer.value as
                SerializationStrategy<VoucherType>

        /**
         * There are three entries, so there are three names and an annotation array of size 3.
         * Keep the counts equal and the names in declaration order.
         */
        private fun createSerializer() = ColorMathUtils.createEnumDescriptor(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.VoucherType",
                    VoucherType.values(), arrayOf("acquisition", "segment", "care"),
            arrayOfNulls<Array<Annotation>>(3))
    }
}
