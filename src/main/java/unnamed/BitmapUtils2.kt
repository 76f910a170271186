/*
 * Reports the memory a bitmap uses, with an estimate if the exact count can't be read, and tells
 * whether a config is the hardware config on API 26 and up.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build

object BitmapUtils2 {

  fun allocationSize(bitmap: Bitmap): Int {
    // A recycled bitmap fails with IllegalStateException instead of returning a size.
    check(!bitmap.isRecycled) {
      "Cannot obtain size for recycled bitmap: $bitmap " +
        "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
    }

    return try {
      bitmap.allocationByteCount
    } catch (ignored: Exception) {
      // Estimate from the dimensions and the bytes per pixel of the config
      bitmap.width *
        bitmap.height *
        when (bitmap.config) {
          Bitmap.Config.ALPHA_8 -> 1
          Bitmap.Config.RGB_565 -> 2
          Bitmap.Config.ARGB_4444 -> 2
          else -> if ((Build.VERSION.SDK_INT >= 26) && (bitmap.config == BitmapConfigCompat.eightByteConfig())) {
            8
          } else {
            4
          }
        }
    }
  }

  fun isHardwareConfig(config: Bitmap.Config?) : Boolean {
    return Build.VERSION.SDK_INT >= 26 && config == HashCombiner.hardwareConfig()
  }
}
