package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

import kotlin.concurrent.getOrSet

object FontVariationHelper {
  @JvmField
  val paintCache = ThreadLocal<Paint>()

  @JvmStatic
  fun applyFontVariations(
    baseFont: Typeface?,
    variationOptions: FontVariationOptions,
    context: Context,
  ): Typeface? {
    // If there's no base font/options, there's no need to configure anything in the paint.
    if (baseFont == null) {
      return null
    } else if (variationOptions.settings.isEmpty()) {
      return baseFont
    }

    // Each thread reuses its own Paint, so calls need no locking.
    val paint = paintCache.getOrSet {
      Paint()
    }

    // Clear the existing font variation settings.
    paint.fontVariationSettings = null

    // Apply the base font, then the requested variation settings.
    paint.typeface = baseFont
    paint.fontVariationSettings = variationOptions.toFontVariationSettings(context)

    // The paint's typeface now carries the variations, so it is returned instead of baseFont.
    return paint.typeface
  }
}
