/*
 * Holds a publish subject of Boolean selections and a lazy value created from this object.
 */
package unnamed

import io.reactivex.subjects.PublishSubject

class ObservableState {

    val selectionSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    val delegate = lazy(ObservableStateInitializer(this, 0))
}
