package unnamed

/** Shared keys, holding a 4096 x 4096 pixel size and a false flag as their values. */
object ImageLoaderKeys {

  @JvmField
  val imageLoader: coil3.c.b<ImageSize>

  @JvmField
  val rtlAnimationEnabled: coil3.c.b<Boolean>

  init {
    // Each dimension is checked before it is wrapped, so a bad size fails here at class load.
    DimensionChecks.check(4096)
    val width = ImageDimension.Pixels(4096)
    DimensionChecks.check(4096)
    val height = ImageDimension.Pixels(4096)
    val size = ImageSize(width, height)
    imageLoader = coil3.c.b(size)
    rtlAnimationEnabled = coil3.c.b(false)
  }
}
