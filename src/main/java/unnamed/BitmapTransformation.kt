package unnamed

import android.graphics.Bitmap

/**
 * key should differ for transformations giving different output.
 */
public interface BitmapTransformation {

  /**
   * Returns an identifier for this transformation.
   */
  public fun key(): String

  /**
   * Transform this bitmap and return a transformed one.
   *
   * @param source original bitmap
   * @return Transformed bitmap
   */
  public abstract fun transform(source: Bitmap): Bitmap
}
