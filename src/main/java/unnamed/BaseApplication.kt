package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.app.Application
import android.content.Context
import android.os.Build
import com.elnovio.common.ui.ForkInitManager as ForkInitializationManagerImpl
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import dagger.hilt.android.EntryPointAccessors
import okhttp3.OkHttpClient

abstract class BaseApplication : Application(), SingletonImageLoader.Factory {

    interface AppComponent {
        fun getCoreDependencies(): AppConfig
        fun getAuthRepository(): AuthRepository
        fun getFeatureFlags(): FeatureFlags
        fun getAnalyticsTracker(): AnalyticsTracker
        fun getNavigator(): RideServiceController
        fun getImageLoader(): AppImageLoader
        fun getPreferenceStore(): ScreenView
        fun getNetworkClient(): NetworkClient
    }

    lateinit var themeHelper: ForkInitializationManagerImpl

    fun getAppDependencies() = getAppComponent().getCoreDependencies()

    /**
     * Every call resolves the component through Hilt's entry point accessors; no result is kept in a field.
     */
    fun getAppComponent(): AppComponent = EntryPointAccessors.fromApplication(this, AppComponent::class.java)

    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).components {
        when {
            // AnimatedImageDecoder is used from API 28 (P) on, where the platform ImageDecoder
            // exists. Older devices use GifDecoder.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> add(AnimatedImageDecoder.Factory())
            else -> add(GifDecoder.Factory())
        }
        // The network fetcher is registered only for Uri data, and its lambda supplies a new
        // OkHttpClient with default settings.
        add(OkHttpNetworkFetcherFactory(callFactory = { OkHttpClient() }), Uri::class)
    }.build()

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super gets it, so the application only ever sees the
        // wrapped context.
        super.attachBaseContext(LocaleUtils.wrap(base))
    }

    companion object {
        const val SCHEMA_VERSION = 0
    }
}
