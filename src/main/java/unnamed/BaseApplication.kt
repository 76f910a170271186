package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.app.Application
import android.content.Context
import android.os.Build
import com.elnovio.common.ui.ForkInitializationManagerImpl
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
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
     * Every call resolves the component through entryPointOf; no result is kept in a field.
     */
    fun getAppComponent(): AppComponent = entryPointOf(AppComponent::class.java, this)

    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).components {
        when {
            // AnimatedImageDecoder is used from API 28 (P) on, where the platform ImageDecoder
            // exists. Older devices use HeaderSniffingDecoder.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> add(AnimatedImageDecoder.Factory())
            else -> add(HeaderSniffingDecoder.Factory())
        }
        // The network fetcher is registered only for ImageUri data, and its lambda supplies a new
        // OkHttpClient with default settings.
        add(OkHttpNetworkFetcherFactory(callFactory = { OkHttpClient() }), ImageUri::class)
    }.build()

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super gets it, so the application only ever sees the
        // wrapped context.
        super.attachBaseContext(wrapBaseContext(base))
    }

    companion object {
        const val SCHEMA_VERSION = 0
    }
}
