package unnamed

val unsetSize = Vector2(Float.NaN, Float.NaN)

/**
 * Converter that maps a size to and from an animation vector.
 */
val sizeConverter = ValueConverter(ToVectorLambdas(10), FromVectorLambdas(19))

// Raw bits of 0.01f in both the upper and the lower half.
val minSizeBits = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)

/**
 * Spring whose threshold is that packed 0.01f size.
 */
val sizeSpring = AnimationSpring(SizeValue(minSizeBits), 3)
