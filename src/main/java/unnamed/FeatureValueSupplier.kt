/*
 * Wraps an integer type code, and getValue2 picks one static accessor to call based on that code;
 * the companion holds preset instances for codes 6, 7 and 9 through 13. The companion also carries
 * separate static helpers: a composable that provides a content alpha and ripple settings before
 * rendering its content, a builder for a text drawable, a method-signature string builder, a Graph
 * API request that stages an image upload, and two factories for zzcls values. None of these
 * helpers reads the type field or another helper's state, so they can be called in any order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.SpannableString

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpx
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.internal.measurement.zzrq
import com.google.android.libraries.places.internal.zzcls
import com.stripe.android.core.strings.IdentifierResolvableString

import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Method
import java.util.Objects

/**
 * type is fixed at construction and read only by getValue2; a code without its own branch there,
 * such as 0 or 8, takes the else path.
 */
class FeatureValueSupplier(@JvmField val type: Int) : ValueHolder4 {

    companion object {

        /**
         * No getValue2 branch matches 0, so FeatureValueSupplier(NONE_VALUE) returns whatever
         * zzqp.zzh() gives.
         */
        const val NONE_VALUE : Int = 0

        /**
         * Each preset's code matches one getValue2 branch: 6 boxes a Boolean, 7, 9 and 11 return
         * zzpc results, 10 narrows a zzpc result to Int, 12 calls zzrq and 13 reaches the else
         * branch.
         */
        @JvmField
        val BOOLEAN_SUPPLIER : FeatureValueSupplier = FeatureValueSupplier(6)

        @JvmField
        val LIST_SUPPLIER : FeatureValueSupplier = FeatureValueSupplier(7)

        @JvmField
        val INT_LIST_SUPPLIER : FeatureValueSupplier = FeatureValueSupplier(9)

        @JvmField
        val INT_SUPPLIER: FeatureValueSupplier = FeatureValueSupplier(10)

        @JvmField
        val LIST_SUPPLIER_B : FeatureValueSupplier = FeatureValueSupplier(11)

        @JvmField
        val RESOURCE_SUPPLIER : FeatureValueSupplier = FeatureValueSupplier(12)

        @JvmField
        val BYTES_SUPPLIER : FeatureValueSupplier = FeatureValueSupplier(13)

        @JvmStatic
        operator fun invoke(
            content: IdentifierResolvableString,
            screenTitles: Long,
            isEnabled: Boolean,
            isBottomSheetVisible: Boolean,
            isBottomSheetAnimating: ContentLambda,
            composer: androidx.compose.runtime.a,
            changed: Int
        ) {
            val group : androidx.compose.runtime.b = composer.v(-1527990196)
            // Each argument gets a bit pair in dirty, with the bit chosen by the group's result
            // for that argument: content 4 or 2, screenTitles 32 or 16, isEnabled 256 or 128,
            // isBottomSheetVisible 2048 or 1024, isBottomSheetAnimating 16384 or 8192. All of
            // these are merged over changed.
            val dirty : Int = changed or
                (if (group.H(content)) 4 else 2) or
                (if (group.t(screenTitles)) 32 else 16) or
                (if (group.q(isEnabled)) 256 else 128) or
                (if (group.q(isBottomSheetVisible)) 2048 else 1024) or
                (if (group.H(isBottomSheetAnimating)) 16384 else 8192)
            // The mask 74899 keeps bits 1, 2, 16, 128, 1024, 8192 and 65536, and the test passes
            // only when every one of them except bit 1 is set. No argument sets 65536, so that bit
            // must already be in changed. For example, dirty = 2+16+128+1024+8192+65536 = 74898
            // together with group.b() true skips the body and calls group.k() instead.
            if ((dirty and 74899) == 74898 && group.b()) {
                group.k()
            }
            else {
                // The image store is taken before the alpha branches so that it can be captured by
                // the content lambda below.
                val imageStore: ImageStore = ConfigTask.rememberImageStore(group)
                val contentAlphaLocal: ProvidableLocal = DefaultCacheHolder.defaultCache
                val alpha: Float
                // While the bottom sheet is visible, the alpha is 0.38 whatever the colors are.
                if (isBottomSheetVisible) {
                    // Each p(key) in this composable is closed by W(false) before its block ends,
                    // and the two alpha branches use different keys.
                    group.p(701673942)
                    val contentColor: Long = (group.N(ContentColorLocal.contentColor) as ColorMath).value
                    if ((group.N(ColorsLocal.colors) as MaterialColors).isLight()) {
                        ColorUtils.luminance(contentColor)
                    } else {
                        ColorUtils.luminance(contentColor)
                    }
                    group.W(false)
                    alpha = 0.38f
                } else {
                    group.p(701674802)
                    val contentColor: Long = (group.N(ContentColorLocal.contentColor) as ColorMath).value
                    // Alpha is 1.0 for light colors with content luminance above 0.5, or for dark
                    // colors with content luminance below 0.5, and 0.87 otherwise. For example,
                    // light colors with content luminance 0.2 give 0.87.
                    alpha = if (if ((group.N(ColorsLocal.colors) as MaterialColors).isLight()) {
                        ColorUtils.luminance(contentColor) > 0.5
                    }
                    else {
                        ColorUtils.luminance(contentColor) < 0.5
                    }) 1.0f else 0.87f
                    group.W(false)
                }
                val contentAlpha: ComposeValue2 = contentAlphaLocal.provides(alpha)
                val rippleLocal: ProvidableLocal = RippleConfigDefaults.configuration
                group.p(1718696063)
                val colorsLocal: CompositionLocalKey = ColorsLocal.colors
                val baseColor: Long = (group.N(colorsLocal) as MaterialColors).primary()
                val isLight: Boolean = (group.N(colorsLocal) as MaterialColors).isLight()
                val baseLuminance: Float = ColorUtils.luminance(baseColor)
                // White replaces primary only for dark colors whose primary luminance is under
                // 0.5. For example, dark colors with primary luminance 0.3 give white, while light
                // colors keep primary at any luminance.
                val rippleColor: Long = if (!isLight && baseLuminance < 0.5) ColorMath.white else baseColor
                val translucentColor: Long = ColorMath.withAlpha(0.25f, (group.N(colorsLocal) as MaterialColors).primary())
                // Ripple alpha is judged from primary at alpha 0.25. On light colors, luminance
                // above 0.5 picks lightHighContrastAlpha and anything else picks
                // lightLowContrastAlpha, while dark colors always take darkAlpha.
                val rippleAlpha: RippleAlphaValues = if ((group.N(colorsLocal) as MaterialColors).isLight()) {
                    if (ColorUtils.luminance(translucentColor) > 0.5) RippleConfigDefaults.lightHighContrastAlpha
                    else RippleConfigDefaults.lightLowContrastAlpha
                } else RippleConfigDefaults.darkAlpha
                // Content alpha sits at index 0 and ripple settings at index 1, and both slots are
                // filled before render receives the array.
                val values = arrayOfNulls<ComposeValue2>(2)
                values[0] = contentAlpha
                val rippleSettings = RippleSettings(rippleColor, rippleAlpha)
                group.W(false)
                values[1] = rippleLocal.provides(rippleSettings)
                // The content lambda captures every argument except composer and changed, plus the
                // remembered image store.
                AvatarRenderer.render(values, ComposableLambdas.composableLambda(-920900340, ProvidedContentLambda(screenTitles, isBottomSheetAnimating, imageStore, content, isBottomSheetVisible, isEnabled
                ), group), group, 56)
            }
            // When a recompose scope is present, its d gets a DrawableUtils2 built from the
            // original arguments and the caller's changed, not the computed dirty.
            val recomposeScope: androidx.compose.runtime.h? = group.Y()
            if (recomposeScope != null) {
                recomposeScope.d = DrawableUtils2(content, screenTitles, isEnabled, isBottomSheetVisible, isBottomSheetAnimating, changed)
            }
        }

        @JvmStatic
        fun buildTextDrawable(
            context: Context,
            text: String,
            textSize: Float,
            radiusDegrees: Float?
        ): TextDrawable {
            // The drawable is sized to the full display width in pixels, whatever text or textSize
            // is given.
            val size: Int = context.resources.displayMetrics.widthPixels
            val drawable = TextDrawable(context, size)

            val spannableString = SpannableString(EmojiProcessor.get().process(text))
            val currentText = drawable.text
            // Text is assigned only when the drawable's current text is null or differs from the
            // processed text.
            if (currentText == null || currentText != spannableString) {
                drawable.text = spannableString
                drawable.refresh()
                drawable.invalidateSelf()
            }

            // Set text size
            drawable.paint.textSize = textSize
            drawable.refresh()
            drawable.invalidateSelf()

            if (radiusDegrees != null) {
                val radius = radiusDegrees.toFloat()
                // Only angles strictly between -30 and 30 are applied: 29.5 is set, while 30, -45
                // or a null argument leave the angle untouched.
                if (radius > -30.0f && radius < 30.0f) {
                    drawable.angleDegrees = radius
                    drawable.refresh()
                    drawable.invalidateSelf()
                }
            }

            return drawable
        }

        @JvmStatic
        fun methodSignature(method: Method): String {
            val name = method.name
            val parameterTypes = method.parameterTypes
            // Parameter types are mapped by ClassDescriptorMapper and joined with no separator
            // inside parentheses, then the return type's descriptor follows. A method with no
            // parameters therefore puts just "()" between its name and that descriptor.
            val parameters: String = ArrayJoiner.join(parameterTypes, "", "(", ")", ClassDescriptorMapper.INSTANCE, 24)
            val returnType = method.returnType
            return name + parameters + ReflectDescriptors.descriptorOf(returnType)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun stageImageUpload(
            accessToken: AccessToken?, imageUri: Uri, callback: GraphCallback?
        ): GraphRequest? {
            val imagePath = imageUri.path
            // Scheme checks ignore case, so FILE or Content also match. A file Uri without a path
            // is not opened and falls through to the content check.
            if ("file".equals(imageUri.scheme, ignoreCase = true) && imagePath != null) {
                val file = File(imagePath)
                // ParcelFileDescriptor.open throws FileNotFoundException for a missing file, and
                // the method declares it so it propagates.
                val descriptor =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                val resourceWithMimeType =
                    GraphRequest.ParcelableResourceWithMimeType(descriptor)
                val parameters = Bundle(1)
                // Both accepted branches send one "file" parameter as a POST to
                // me/staging_resources with the given token and callback.
                parameters.putParcelable("file", resourceWithMimeType)
                return GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            }
            if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                val resourceWithMimeType = GraphRequest.ParcelableResourceWithMimeType(
                    imageUri
                )
                val parameters = Bundle(1)
                parameters.putParcelable("file", resourceWithMimeType)
                return GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            }

            // Any other scheme reaches fail with this message, and null is returned if fail comes
            // back.
            ModuleRegistrar.fail("The image Uri must be either a file:// or content:// Uri")
            return null
        }

        /**
         * Creates a value from the bytes of a string and passes the string to it.
         * @param s the String to be wrapped
         * @return the created value
         */
        @JvmStatic
        fun fromString(s: String): zzcls {
            // Under a multi-byte encoding, the buffer built from CharsetConstants.DEFAULT_CHARSET
            // can be longer than s.length.
            val byteBuffer = Objects.requireNonNull(s.toByteArray(CharsetConstants.DEFAULT_CHARSET))
            val value = zzcls(byteBuffer)
            value.zzd(s)
            return value
        }

        /**
         * Creates a value from a copy of a bytes array.
         * @param bytes the bytes array
         * @return the created value
         */
        @JvmStatic
        fun fromBytes(vararg bytes: Byte) : zzcls {
            // copyOf gives zzcls its own array, so later writes to the caller's bytes do not reach
            // it.
            val byteBuffer = bytes.copyOf(bytes.size)
            return zzcls(byteBuffer)
        }

    }

    /**
     * Each call invokes the accessor for type again, and nothing is cached in this class between
     * calls.
     */
    override fun getValue2(): Any? {
        return when (type) {
            6 -> {
                val enabled: Boolean = zzpx.zza()
                // The Boolean is boxed explicitly, so callers of this Any? getter receive a
                // java.lang.Boolean.
                java.lang.Boolean(enabled)
            }
            7 -> {
                val flags: List<*> = FlagRegistry.entries
                zzpc.zzM()
            }
            9 -> {
                val flags: List<*> = FlagRegistry.entries
                zzpc.zzG()
            }
            10 -> {
                val flags: List<*> = FlagRegistry.entries
                // Code 10 is the only branch that narrows its result with toInt().
                zzpc.zzaj().toInt()
            }
            11 -> {
                val flags: List<*> = FlagRegistry.entries
                zzpc.zzab()
            }
            12 -> {
                val flags: List<*> = FlagRegistry.entries
                zzrq.zza()
            }
            else -> {
                val flags: List<*> = FlagRegistry.entries
                zzqp.zzh()
            }
        }
    }
}
