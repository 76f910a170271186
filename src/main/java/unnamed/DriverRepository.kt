/*
 * Exposes one hot subject that pushes integers to current subscribers.
 */
package unnamed

import io.reactivex.subjects.PublishSubject

class DriverRepository {

    val publishSubject: PublishSubject<Int> = PublishSubject.create()
}
