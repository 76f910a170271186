package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// The driver's hot zones: one heat map repository, over the driver's ride REST repository
// (rideBookingModule's), for the ride screen and its heat map polling.
val hotZoneModule = module {
    single { HeatMapRepository(androidContext(), get()) }
}
