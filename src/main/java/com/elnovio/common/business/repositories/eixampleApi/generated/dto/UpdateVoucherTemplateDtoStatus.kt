package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `UpdateVoucherTemplateDto$Status`(
  public val `value`: String,
) {
  Active("active"),
  Inactive("inactive");

  public companion object {
    /**
     * The serializer is built on first use and cached; under contention it may be built more than
     * once, but callers share the first result.
     */
    private val cachedSerializer: SerializationStrategy<`UpdateVoucherTemplateDto$Status`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`UpdateVoucherTemplateDto$Status`> =
        cachedSerializer

    /**
     * The names "active" and "inactive" are paired with Active and Inactive by position, so the
     * name array must keep declaration order.
     */
    private fun createSerializer(): SerializationStrategy<`UpdateVoucherTemplateDto$Status`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateVoucherTemplateDto.Status",
          entries.toTypedArray(), arrayOf("active", "inactive"), arrayOf<Array<Annotation>?>(null, null))
  }
}
