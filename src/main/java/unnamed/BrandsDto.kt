/*
 * Data holder wrapping one list of lh1 values as brands, marked with zqd.
 */
package unnamed

@zqd
data class BrandsDto(
    val brands: List<lh1>
)
