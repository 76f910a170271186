package unnamed

/** Decides when two image model values are treated as the same. */
internal interface ModelEqualityDelegate {

  /** Compares two model values. */
  fun areEqual(a: Any?, b: Any?): Boolean

  /** Returns the hash code of a model value. */
  fun hashCode(value: Any?): Int

  /** The default implementation of [ModelEqualityDelegate]. */
  object Default : ModelEqualityDelegate {

    override fun areEqual(a: Any?, b: Any?): Boolean {
      if (a === b) return true
      // Anything that is not an ImageLoadRequest falls back to plain equals.
      if (a !is ImageLoadRequest || b !is ImageLoadRequest) return a == b

      // Compare each required field.
      return a.context == b.context &&
        a.data == b.data &&
        a.target == b.target &&
        a.transformations == b.transformations &&
        a.sizeResolver === b.sizeResolver &&
        a.decoderFactory === b.decoderFactory
    }

    override fun hashCode(value: Any?): Int {
      return when (value) {
        is ImageLoadRequest -> {
          // Compute the hash based on the required fields.
          var result = value.context.hashCode()
          result = result * 31 + value.data.hashCode()
          // 961 is 31 squared; a null target contributes 0.
          result = result * 961 + (value.target?.hashCode() ?: 0)
          // Every field compared in areEqual feeds the hash, so equal requests hash equally.
          result = result * 961 + value.transformations.hashCode()
          result = result * 31 + value.sizeResolver.hashCode()
          result = result * 31 + value.decoderFactory.hashCode()
          result
        }
        else -> value.hashCode()
      }
    }

    override fun toString() = "AsyncImageModelEqualityDelegate.Default"
  }
}
