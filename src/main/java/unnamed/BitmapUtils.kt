/*
 * Creates mutable bitmaps whose framework color space is derived from a color space spec. The
 * pixel config comes from BitmapConfigs.toBitmapConfig(format). The color space is resolved first
 * by matching the known spaces, then by conversion, and both results feed a single
 * Bitmap.createBitmap call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import androidx.compose.ui.graphics.colorspace.Rgb

public object BitmapUtils {

    /**
     * Creates a mutable bitmap of the given size whose framework color space matches [colorSpace].
     * Unknown non-RGB color spaces fall back to sRGB.
     */
    @JvmStatic
    fun createBitmap(
        width: Int,
        height: Int,
        format: Int,
        colorSpace: ColorSpaceSpec,
    ): Bitmap {
        val config = BitmapConfigs.toBitmapConfig(format)
        // Each known spec maps to the framework named space of the same name. Matching in when
        // uses equality against the KnownColorSpaces values, so any spec equal to one of them
        // takes that branch.
        val javaCs = when (colorSpace) {
            KnownColorSpaces.Srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
            KnownColorSpaces.Aces -> ColorSpace.get(ColorSpace.Named.ACES)
            KnownColorSpaces.Acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
            KnownColorSpaces.AdobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            KnownColorSpaces.Bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
            KnownColorSpaces.Bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
            KnownColorSpaces.CieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            KnownColorSpaces.CieXyz -> {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            }

            KnownColorSpaces.DciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            KnownColorSpaces.DisplayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            KnownColorSpaces.ExtendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            KnownColorSpaces.LinearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            KnownColorSpaces.LinearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            KnownColorSpaces.Ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            KnownColorSpaces.ProPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            KnownColorSpaces.SmpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
            else -> {
                // ColorSpaceConverter is consulted only on API 34 and above. On older devices, or
                // when it returns null, control falls through to the manual path below.
                val converted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ColorSpaceConverter.toFrameworkColorSpace(colorSpace)
                } else {
                    null
                }
                // An Rgb spec is rebuilt as a framework ColorSpace.Rgb under its own name; a spec
                // of any other model falls back to sRGB.
                converted ?: if (colorSpace is Rgb) {
                    val name = colorSpace.name
                    val rgbColorSpace = colorSpace
                    val whitePoint = rgbColorSpace.d.a()
                    val transfer = rgbColorSpace.g
                    // A non-null transfer becomes framework TransferParameters built from its six
                    // coefficients and gamma. When transfer is null, the spec's functions are
                    // wrapped by ToLinearAdapter and FromLinearAdapter, and rgbColorSpace.e and
                    // rgbColorSpace.f are passed along with them.
                    val parameters = if (transfer != null) {
                        ColorSpace.Rgb.TransferParameters(
                            transfer.a,
                            transfer.b,
                            transfer.c,
                            transfer.d,
                            transfer.e,
                            transfer.f,
                            transfer.gamma,
                        )
                    } else {
                        null
                    }
                    if (parameters != null) {
                        ColorSpace.Rgb(name, rgbColorSpace.h, whitePoint, parameters)
                    } else {
                        ColorSpace.Rgb(
                            name,
                            rgbColorSpace.h,
                            whitePoint,
                            ToLinearAdapter(rgbColorSpace.l),
                            FromLinearAdapter(rgbColorSpace.o),
                            rgbColorSpace.e,
                            rgbColorSpace.f,
                        )
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
        }

        // Passes no display metrics and hasAlpha true. The framework rejects a width or height of
        // zero or less with IllegalArgumentException.
        return Bitmap.createBitmap(null, width, height, config, true, javaCs)
    }
}
