/*
 * Plays a story video into a TextureView and crops it like a cover image around a focal point.
 * bind stores the video size and focal data and requests a new layout, which the inner
 * ScalingTextureView reads in onMeasure to enlarge and shift itself. playVideo builds an HLS
 * source for paths ending in m3u8 and a cached progressive source for all other paths, then hands
 * it and the texture view to the player. dismiss fades the view out and clears the stored size and
 * focal data.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.data.managers.cache.CacheDataSourceProvider
import com.fentavio.storyly.exoplayer2.common.offline.StreamKey
import com.fentavio.storyly.exoplayer2.core.c
import unnamed.DefaultHlsPlaylistParserFactory
import unnamed.DismissTransitionListener
import unnamed.ExtractorRegistry
import unnamed.FadeTransition
import unnamed.FocalData
import unnamed.HlsDataSourceFactory
import unnamed.HlsExtractorFactory
import unnamed.HlsMediaSource
import unnamed.HlsPlaylistParserFactory
import unnamed.MediaSource
import unnamed.ProgressiveExtractorFactory
import unnamed.ProgressiveMediaSource
import unnamed.StreamKeyFilter
import unnamed.TransitionUtils
import unnamed.VideoSize
import kotlin.math.max
import kotlin.math.min

internal class VideoPlayerView(
    context: Context
) : FrameLayout(context) {

    internal var videoSize: VideoSize? = null

    internal var focalData: FocalData? = null

    /**
     * Created on the first progressive playback only; HLS sources use the uncached factory.
     */
    private val videoCache: CacheDataSourceProvider by lazy {
        CacheDataSourceProvider(
            context,
            "Storyly/4.3.1 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.1"
        )
    }

    private val textureView: ScalingTextureView by lazy {
        ScalingTextureView(context).apply {
            isEnabled = false
        }
    }

    private inner class ScalingTextureView(
        context: Context
    ) : TextureView(
        context
    ) {

        // Scales the video to cover the view and shifts it toward the focal point
        override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
        ) {
            // Translation is reset first so the fallback paths below keep no offset from an
            // earlier measure.
            translationX = 0f
            translationY = 0f
            try {
                // Without a known video size the view measures like a plain TextureView.
                val videoDimens = videoSize ?: run {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    return
                }
                val videoHeight = videoDimens.height
                val videoWidth = videoDimens.width
                val windowWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
                val windowHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
                val widthCoefficient = windowWidth.toFloat() / videoWidth.toFloat()
                val heightCoefficient = windowHeight.toFloat() / videoHeight.toFloat()

                val zoom = focalData?.focusZ ?: 1f
                // The larger coefficient makes the video cover the view on both axes, and focusZ
                // zooms further; a 1920x1080 video in a 1080x1920 view gets 1.778 and becomes
                // 3413x1920.
                val finalZoom = (if (widthCoefficient > heightCoefficient) widthCoefficient else heightCoefficient) * zoom
                val newVideoWidth: Float = videoWidth.toFloat() * finalZoom
                val newVideoHeight: Float = videoHeight.toFloat() * finalZoom

                // focusX and focusY are percentages of the scaled video, defaulting to 50 for the
                // middle.
                val focusX: Float = focalData?.focusX ?: 50f
                val marginLeft = (newVideoWidth * focusX) / 100f

                val focusY: Float = focalData?.focusY ?: 50f
                val marginTop = (windowHeight.toFloat() / 2f) - (newVideoHeight * focusY) / 100f

                val finalWidth = newVideoWidth
                val finalHeight = newVideoHeight

                val maxTranslationX = windowWidth.toFloat() - finalWidth

                // Each translation is clamped between the window size minus the video size and 0,
                // so no video edge moves into the view; in the example, 540 - 1706.7 = -1166.7
                // lies within -2333.3 to 0 and centres the video, while translationY stays 0.
                translationX = max(min((windowWidth.toFloat() / 2f) - marginLeft, 0f), maxTranslationX)
                translationY = max(min(marginTop, 0f), windowHeight.toFloat() - finalHeight)

                setMeasuredDimension(finalWidth.toInt(), finalHeight.toInt())
            } catch (error: Exception) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * Gravity LEFT anchors the oversized texture at the left edge, so the negative translation
     * from onMeasure pans it.
     */
    init {
        addView(textureView, LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.LEFT
        })
    }

    /**
     * The fade and GONE apply only when the parent is a ViewGroup; the size and focal data are
     * cleared in either case.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.let { container ->
            FadeTransition().apply {
                duration = 400L
                addTarget(this@VideoPlayerView)
                addListener(DismissTransitionListener(
                    this@VideoPlayerView
                ))
            }.let {
                TransitionUtils.beginTransition(container, it)
            }
            visibility = View.GONE
        }
        videoSize = null
        focalData = null
    }

    fun bind(videoSize: VideoSize?, focalData: FocalData?) {
        this.videoSize = videoSize
        this.focalData = focalData
        textureView.requestLayout()
    }

    fun playVideo(player: c?, url: String?) {
        // A null url returns before the view is made visible, so nothing changes.
        if (url == null) {
            return
        }
        visibility = View.VISIBLE

        // MediaItem
        val userAgent =
            "Storyly/4.3.1 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.1"

        // defaultDataSourceFactory, built from this HTTP factory, is used only on the HLS path;
        // the progressive path reads through videoCache.
        val httpDataSourceFactory = com.fentavio.storyly.exoplayer2.datasource.upstream.c.a()
        httpDataSourceFactory.b = userAgent
        val defaultDataSourceFactory = com.fentavio.storyly.exoplayer2.datasource.upstream.b.a(
            context,
            httpDataSourceFactory
        )

        val uriParsed = Uri.parse(url)
        val mediaItem = com.fentavio.storyly.exoplayer2.common.f
            .a(uriParsed)
        val localConfiguration = mediaItem.b0

        // Media Source
        val path = uriParsed.path
        // Uri.getPath excludes the query, so .../index.m3u8?token=x counts as HLS; the match is
        // case-sensitive, and a null path goes to the progressive branch.
        val mediaSource: MediaSource = if (path == null || !path.endsWith("m3u8", false)) {
            val cacheDataSourceFactory = videoCache.dataSourceFactory.value
            val extractorFactory = ProgressiveExtractorFactory(ExtractorRegistry(), 19)
            val loadErrorHandlingPolicy = com.fentavio.storyly.exoplayer2.core.upstream.a()
            ProgressiveMediaSource(
                mediaItem,
                cacheDataSourceFactory,
                extractorFactory,
                com.fentavio.storyly.exoplayer2.core.drm.b.a,
                loadErrorHandlingPolicy
            )
        } else {
            val hlsDataSourceFactory = HlsDataSourceFactory(defaultDataSourceFactory)
            val playlistParserFactory = DefaultHlsPlaylistParserFactory()
            val loadErrorHandlingPolicy = com.fentavio.storyly.exoplayer2.core.upstream.a()
            val extractorFactory = HlsExtractorFactory(12)
            val streamKeys: List<StreamKey> = localConfiguration.b
            // When stream keys are present, the playlist parser factory is wrapped in
            // StreamKeyFilter; with none, the default parser factory is used.
            val filteredParserFactory: HlsPlaylistParserFactory = if (streamKeys.isNotEmpty()) {
                StreamKeyFilter(playlistParserFactory, streamKeys)
            } else {
                playlistParserFactory
            }
            val playlistTracker = com.fentavio.storyly.exoplayer2.hls.playlist.a(
                hlsDataSourceFactory,
                loadErrorHandlingPolicy,
                filteredParserFactory
            )
            HlsMediaSource(
                mediaItem,
                hlsDataSourceFactory,
                extractorFactory,
                com.fentavio.storyly.exoplayer2.core.drm.b.a,
                loadErrorHandlingPolicy,
                playlistTracker
            )
        }
        player?.o(0f)
        player?.d(mediaSource)
        player?.b()
        player?.n(textureView)
        player?.k(true)
    }

    companion object {

        /**
         * The lazy property yields the same TextureView, so this detaches and re-attaches that
         * instance with the same params as init rather than creating a new one.
         */
        fun recreateTextureView(
            instance: VideoPlayerView
        ) {
            instance.removeView(instance.textureView)

            instance.addView(
                instance.textureView,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.LEFT
                }
            )
        }
    }
}
