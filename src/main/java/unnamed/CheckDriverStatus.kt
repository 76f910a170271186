package unnamed

import com.elnovio.RideDriverRepository
import io.reactivex.rxjava3.core.Scheduler

/** Switches the driver's status through the ride repository; results are observed on [scheduler]. */
class CheckDriverStatus(val repository: RideDriverRepository, val scheduler: Scheduler)
