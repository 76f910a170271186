package com.elnovio.di

import androidx.room.Room
import com.elnovio.R
import com.elnovio.tracker.AnalyticsEventDatabase
import com.elnovio.tracker.RoomStoreManager
import com.elnovio.tracker.StoredEventSource
import com.elnovio.tracker.Tracker
import com.elnovio.tracker.TrackerListener
import com.elnovio.trackteur.Trackteur
import com.elnovio.trackteurflushrest.FlushAPI
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.logging.Logger
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AdjustInitializer
import unnamed.AnalyticsInitializer
import unnamed.TrackerFlushScheduler
import unnamed.Scoped
import unnamed.TrackingInitializer
import upload.DefaultEventUploader

/**
 * The Tracker that the screens get(): Trackteur, keeping its events in the Room database
 * events_test, flushing them through WorkManager (TrackerFlushScheduler) and sending them to the
 * events service with FlushAPI on the app's Retrofit. Listeners are every TrackerListener the
 * modules bind.
 */
public val trackerModule: Module = module {
    single<Tracker> {
        val context = androidContext()
        Trackteur(
            TrackerFlushScheduler(context),
            getAll<TrackerListener>(),
            context.packageName,
            RoomStoreManager(Room.databaseBuilder(context, AnalyticsEventDatabase::class.java, "events_test").build(), Schedulers.io()),
            // One signal for each event, so every tracked event is stored.
            object : StoredEventSource {
                override fun storeSignals(): Flowable<Long> = Flowable.rangeLong(0, Long.MAX_VALUE)
            },
            DefaultEventUploader(
                get<Retrofit.Builder>().build().create(FlushAPI::class.java),
                context.getString(R.string.elnovio_semipublic_token)
            ),
            Schedulers.computation(),
            Logger.getLogger("Trackteur")
        )
    }
    // The marketing tracker (Adjust), also under the type that the screens ask for.
    single(definition = TrackerModuleTrackerModuleLambdaInlinedSingleOfDefaultClosure0x1()) bind Scoped::class
    // Adjust's attribution changes (BiPredicateLambda's default case), from the Adjust start that holds them.
    single(named("ADJUST_ATTRIBUTION_OBSERVABLE_ARG")) { get<AdjustInitializer>().attributionObservable }
    single { AdjustInitializer(androidApplication(), get()) }
    // The analytics start that the Gotico fork starts (SwitchFunction's case 5 registers it last, eager).
    single(createdAtStart = true) { TrackingInitializer() } bind AnalyticsInitializer::class
}
