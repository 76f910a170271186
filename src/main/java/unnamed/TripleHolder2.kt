/*
 * Groups a location zone repository with two RxJava schedulers so they are passed together.
 */
package unnamed

import io.reactivex.Scheduler

class TripleHolder2(
    val first: LocationZoneRepository,
    val second: Scheduler,
    val third: Scheduler
)
