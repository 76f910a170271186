package unnamed

interface ImageSizeChecker {
  
  /**
   * Tells the caller whether accepts can be consulted yet.
   */
  val isReady: Boolean

  /**
   * Returns whether the given size is accepted.
   */
  fun accepts(dstSize: coil.size.c): Boolean
}
