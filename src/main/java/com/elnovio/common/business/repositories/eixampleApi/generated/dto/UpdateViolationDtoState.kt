package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `UpdateViolationDto$State`(
  public val `value`: String,
) {
  Active("active"),
  Expired("expired"),
  GracePeriod("grace_period"),
  Resolved("resolved"),
  Suspended("suspended");

  public companion object {
    /**
     * The serializer is created on first use and then reused; racing first calls may each create
     * one, but one shared result is kept.
     */
    private val cachedSerializer: SerializationStrategy<`UpdateViolationDto$State`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`UpdateViolationDto$State`> = cachedSerializer

    /**
     * The five wire names pair with the five entries by index, so "grace_period" must stay third
     * to match GracePeriod.
     */
    private fun createSerializer(): SerializationStrategy<`UpdateViolationDto$State`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto.State",
          entries.toTypedArray(), arrayOf("active", "expired", "grace_period", "resolved", "suspended"),
          arrayOf<Array<Annotation>?>(null, null, null, null, null))
  }
}
