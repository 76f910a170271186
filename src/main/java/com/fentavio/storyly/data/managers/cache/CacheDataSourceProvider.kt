/*
 * Lazily assembles a layered data source factory around one process-wide sharedCache kept in the
 * "stryly_videos" folder of the app cache directory. The same sharedCache is set on the sink
 * factory and on the outer factory, and the upstream factory is built from the context and a
 * factory carrying the user agent.
 */
package com.fentavio.storyly.data.managers.cache

import android.content.Context
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.c
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSink
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.b
import unnamed.VideoCacheDatabaseProvider
import unnamed.VideoCacheEvictor
import java.io.File

internal class CacheDataSourceProvider(
    private val context: Context,
    private val userAgent: String?
) {

    private val dataSourceFactory = lazy {
        // Check, lock on the companion, then re-check: with the volatile field, several providers
        // share one sharedCache and two threads cannot both create it.
        if (sharedCache == null) {
            synchronized(Companion) {
                val exoPlayerExternalCacheDir = File(context.cacheDir, "stryly_videos")
                sharedCache = sharedCache ?: b(
                    exoPlayerExternalCacheDir,
                    VideoCacheEvictor(),
                    VideoCacheDatabaseProvider(context.applicationContext, "exoplayer_internal.db", null, 1)
                )
            }
        }
        val cacheSinkFactory = CacheDataSink.a().apply {
            a = sharedCache
        }
        val httpDataSourceFactory = c.a()
            .apply { b = userAgent }
        val defaultDataSourceFactory = com.fentavio.storyly.exoplayer2.datasource.upstream.b.a(
            context, httpDataSourceFactory
        )
        val cacheDataSourceFactory = com.fentavio.storyly.exoplayer2.datasource.upstream.cache.a.a_2()
            .apply {
                a = sharedCache
                c = cacheSinkFactory
                d = false
                b = FileDataSource.b()
                e = defaultDataSourceFactory
                f = 2
            }
        // The lazy value is the outer factory; the inner factories are reachable only through it.
        cacheDataSourceFactory
    }

    companion object {
        @Deprecated("No longer recommended")
        @Volatile
        private var sharedCache: b? = null
    }
}
