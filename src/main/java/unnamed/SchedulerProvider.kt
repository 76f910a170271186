package unnamed

import io.reactivex.rxjava3.core.Scheduler

/** The scheduler that the go-online steps hand their results over on. */
class SchedulerProvider(val scheduler: Scheduler)
