/*
 * Turns coil image requests into decode options and error results, choosing the bitmap config and
 * the network cache policy. The hardware bitmap policy is fixed once per instance. createOptions
 * checks it on the main thread against the target size, and resolveOptions checks it again for
 * worker threads and also drops network reads when offline.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import coil.RealImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

class RealImageRequestResolver(
    val imageLoader: RealImageLoader,
    val diskCacheLock: ImageLoaderMemoryCallbacks,
    bitmapPool: ImageLoaderLogger
) {
    /**
     * API 26 and 27 on unblocked devices get LimitedHardwareBitmapPolicy built on bitmapPool, API
     * 28 and up get hardware bitmaps enabled, and older or blocked devices get them disabled.
     */
    val bitmapPoolStrategy: HardwareBitmapPolicy = when {
        Build.VERSION.SDK_INT >= 26 && !HardwareBitmapBlocklist.isDeviceBlocked ->
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                LimitedHardwareBitmapPolicy(bitmapPool)
            } else {
                ImmutableHardwareBitmapPolicy(enableHardwareBitmaps = true)
            }
        else -> ImmutableHardwareBitmapPolicy(enableHardwareBitmaps = false)
    }

    companion object {
        @JvmStatic
        fun createErrorResult(request: ImageRequest, e: Throwable): ImageErrorResult {
            // A missing-data error tries the F/E pair first and falls back to the D/C pair; every
            // other error uses D/C directly.
            return if (e is NullRequestDataException) {
                val fallback = ImageRequestDefaults.resolveDrawable(request, request.F, request.E)
                    ?: ImageRequestDefaults.resolveDrawable(request, request.D, request.C)
                ImageErrorResult(fallback, request, e)
            } else {
                ImageErrorResult(ImageRequestDefaults.resolveDrawable(request, request.D, request.C), request, e)
            }
        }

        @JvmStatic
        fun isHardwareConfigUnsupported(request: ImageRequest, requestedConfig: Bitmap.Config): Boolean {
            // Non-hardware configs give true at once and a false request.m gives false. A target
            // that is not a ViewImageTarget gives true; otherwise the result is true when the view
            // is detached or hardware accelerated.
            if (!BitmapConfigs.isHardware(requestedConfig)) {
                return true
            }
            if (!request.m) {
                return false
            }
            val target = request.c_3
            if (target !is ViewImageTarget) {
                return true
            }
            val view = target.targetView()
            return !view.isAttachedToWindow || view.isHardwareAccelerated
        }
    }

    fun createOptions(request: ImageRequest, size: Size): DecodeOptions {
        val transformations: List<ImageTransformation> = request.h
        val config = request.f
        // Falls back to ARGB_8888 when transformations are present but the config is not in
        // TransformationConfigs.validConfigs, or when a hardware config gets false from
        // isHardwareConfigUnsupported or is refused by the policy's main-thread test for this
        // size.
        val requestedConfig = if (transformations.isNotEmpty() && !ArrayChecks.contains(config, TransformationConfigs.validConfigs) ||
            BitmapConfigs.isHardware(config) && (!isHardwareConfigUnsupported(request, config) || !bitmapPoolStrategy.allowOnMainThread(size))
        ) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        val size_ = size.width
        // The request's own scale applies only when both dimensions are defined; otherwise FIT is
        // used.
        val scale_ = if (size_ !is Dimension.Undefined && size.height !is Dimension.Undefined) request.y else Scale.FIT
        val allowInexactSize = request.n_2 && transformations.isEmpty() && requestedConfig != Bitmap.Config.ALPHA_8
        // Arguments are positional, in the order resolveOptions reads back, so the local
        // allowInexactSize fills the allowRgb565 slot and the helper's result fills
        // allowInexactSize; colour space and disk cache key start as null.
        return DecodeOptions(request.a_4, requestedConfig, null, size, scale_, ImageRequestDefaults.allowInexactSize(request), allowInexactSize, request.o, null, request.j, request.k, request.z, request.p, request.q, request.r_2)
    }

    fun resolveOptions(options: DecodeOptions): DecodeOptions {
        var requestedConfig = options.config
        var requestedPolicy = options.networkCachePolicy
        var isChanged = false

        if (BitmapConfigs.isHardware(requestedConfig) && !bitmapPoolStrategy.allowOnWorkerThread()) {
            requestedConfig = Bitmap.Config.ARGB_8888
            isChanged = true
        }
        if (options.networkCachePolicy.readEnabled) {
            // ensureRegistered and the isOnline read run under one lock, so no other block
            // synchronized on diskCacheLock can run between them.
            val isOnline = synchronized(diskCacheLock) {
                diskCacheLock.ensureRegistered()
                diskCacheLock.isOnline
            }
            if (!isOnline) {
                requestedPolicy = CachePolicy.DISABLED
                isChanged = true
            }
        }

        // Returns the same instance when nothing changed; otherwise it returns a copy with only
        // the config and the network cache policy replaced.
        return if (isChanged) {
            DecodeOptions(options.context, requestedConfig, options.colorSpace, options.size, options.scale, options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags, options.parameters, options.memoryCachePolicy, options.diskCachePolicy, requestedPolicy)
        } else {
            options
        }
    }
}
