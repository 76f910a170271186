package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `VerifyBehaviorReportDto$Verification`(
  public val `value`: String,
) {
  Refuted("refuted"),
  Verified("verified"),
  Undetermined("undetermined");

  public companion object {
    /**
     * The serializer is built on first use and then cached; concurrent first calls may each build
     * one, but one result is kept and shared.
     */
    private val cachedSerializer: SerializationStrategy<`VerifyBehaviorReportDto$Verification`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`VerifyBehaviorReportDto$Verification`> =
        cachedSerializer

    /**
     * The names pair with Refuted, Verified and Undetermined by position, so the array order must
     * match the declaration order rather than any alphabetical order.
     */
    private fun createSerializer(): SerializationStrategy<`VerifyBehaviorReportDto$Verification`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VerifyBehaviorReportDto.Verification",
          entries.toTypedArray(), arrayOf("refuted", "verified", "undetermined"),
          arrayOf<Array<Annotation>?>(null, null, null))
  }
}
