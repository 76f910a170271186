/*
 * Inline class wrapping a single packed Long value.
 */
package unnamed

@uf8
inline class GridItemSpan(
    val packedValue: Long,
)
