package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ColorMathUtils
import unnamed.LazyValue
import unnamed.SerializableType
import unnamed.SerializationStrategy

@SerializableType
public enum class Status(public val `value`: String) {
    Active("active"),
    Inactive("inactive");

    public companion object {
        private val cachedSerializer: LazyValue<SerializationStrategy<Any>> =
                lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        /**
         * The cast is unchecked. It holds because createSerializer is built from Status.values().
         */
        public fun serializer(): SerializationStrategy<Status> = cachedSerializer.value as
                SerializationStrategy<Status>

        private fun createSerializer() = ColorMathUtils.createEnumDescriptor(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.Status",
                    Status.values(), arrayOf("active", "inactive"), arrayOfNulls<Array<Annotation>>(2)
                )
    }
}
