package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ColorMathUtils
import unnamed.ProviderType
import unnamed.SerializationStrategy

@ProviderType
public enum class `UpdateViolationDefinitionDto$State`(
  public val `value`: String,
) {
  Active("active"),
  Disabled("disabled");

  public companion object {
    /**
     * PUBLICATION mode may build the serializer more than once under contention, but all callers
     * end up sharing the first stored result.
     */
    private val cachedSerializer: SerializationStrategy<`UpdateViolationDefinitionDto$State`> by
        lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    public fun serializer(): SerializationStrategy<`UpdateViolationDefinitionDto$State`> =
        cachedSerializer

    /**
     * The wire names are matched to entries by position, so their order must follow the
     * declaration order, and both arrays need one slot per entry.
     */
    private fun createSerializer(): SerializationStrategy<`UpdateViolationDefinitionDto$State`> =
        ColorMathUtils.createEnumDescriptor("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDefinitionDto.State",
          entries.toTypedArray(), arrayOf("active", "disabled"), arrayOf<Array<Annotation>?>(null, null))
  }
}
