package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `UpdateViolationDto$ResolutionReason`(
  public val `value`: String,
) {
  AutoResolved("auto_resolved"),
  Expired("expired"),
  ManualResolved("manual_resolved");

  public companion object {
    /**
     * The serializer is built on first use and then reused; concurrent first calls may each build
     * one, but only the first result is kept.
     */
    private val cachedSerializer: SerializationStrategy<`UpdateViolationDto$ResolutionReason`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`UpdateViolationDto$ResolutionReason`> =
        cachedSerializer

    /**
     * The wire names line up with entries by position; adding or reordering an entry means
     * updating the names and the null annotation slots to match.
     */
    private fun createSerializer(): SerializationStrategy<`UpdateViolationDto$ResolutionReason`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto.ResolutionReason",
          entries.toTypedArray(), arrayOf("auto_resolved", "expired", "manual_resolved"),
          arrayOf<Array<Annotation>?>(null, null, null))
  }
}
