package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `UpdateVoucherTemplateDto$VoucherType`(
  public val `value`: String,
) {
  Acquisition("acquisition"),
  Care("care"),
  Segment("segment");

  public companion object {
    /**
     * The serializer is built on first use and reused; racing first calls may each build one, but
     * only the first stored result is used.
     */
    private val cachedSerializer: SerializationStrategy<`UpdateVoucherTemplateDto$VoucherType`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`UpdateVoucherTemplateDto$VoucherType`> =
        cachedSerializer

    /**
     * The wire names map to Acquisition, Care and Segment by index; any new entry needs a name and
     * a null annotation slot at the same position.
     */
    private fun createSerializer(): SerializationStrategy<`UpdateVoucherTemplateDto$VoucherType`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateVoucherTemplateDto.VoucherType",
          entries.toTypedArray(), arrayOf("acquisition", "care", "segment"),
          arrayOf<Array<Annotation>?>(null, null, null))
  }
}
