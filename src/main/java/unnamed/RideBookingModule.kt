package unnamed

import com.elnovio.RideDriverRepository
import com.elnovio.sdkridedriverrest.RideDriverRestRepository
import org.koin.dsl.module

// The driver's booking requests and ride calls: the ride REST repository (accept, refuse and
// acknowledge a booking request, its approach path, the heat maps) over the shared HTTP client.
// The ride screen and the booking-request presenters ask for it as their booking service and
// booking-request repository.
val rideBookingModule = module {
    single<RideDriverRepository> { RideDriverRestRepository(get()) }
}
