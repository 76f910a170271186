package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The driver main screen's navigation view model: the drawer and bottom-bar events
 * ([DriverNavigationEvent]) that the screen applies to its frame.
 */
class NavigationViewModel : ViewModel(), DefaultLifecycleObserver {
    private val events = PublishSubject.create<DriverNavigationEvent>()

    val effects: Observable<DriverNavigationEvent> = events.hide()
}
