package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ColorMathUtils
import unnamed.SerializableModel
import unnamed.SerializationStrategy

/**
 * Wire values are the lowerCamel strings, not the constant names.
 */
@SerializableModel
enum class `Offer$InAdvanceStrategy`(val value: String) {
    BookADriverInAdvance("bookADriverInAdvance"),
    ScheduledMatching("scheduledMatching"),
    None("none");

    companion object {
        private val cachedSerializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }
        fun serializer(): SerializationStrategy<`Offer$InAdvanceStrategy`> = cachedSerializerDelegate.value as SerializationStrategy<`Offer$InAdvanceStrategy`>
        /**
         * The serial name uses a dot where the Kotlin name has a '$', so the two names are not
         * interchangeable.
         */
        private fun createSerializer() = ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.Offer.InAdvanceStrategy", values(), arrayOf("bookADriverInAdvance", "scheduledMatching", "none"), arrayOfNulls<Array<Annotation>>(3))
    }
}
