package applifecycle

import com.elnovio.shared.applifecycle.AppLifecycleState

/**
 * Whether the app is in the foreground or the background.
 */
interface AppLifecycleMonitor {
    val state: AppLifecycleState

    val stateObservable: io.reactivex.rxjava3.core.Observable<AppLifecycleState>
}
