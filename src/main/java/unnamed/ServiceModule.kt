/*
 * Koin module that provides one shared FeedbackSource, built from the Android context Koin was
 * started with.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

internal object ServiceModule {
    val module = module {
        single<FeedbackSource> {
            FeedbackSource(
                androidContext()
            )
        }
    }
}
