package unnamed

import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Starts Fleet Engine location reporting for a screen (FleetEngineController implements it);
 * the returned handle stops it.
 */
interface FleetEngineInitializer {
    fun subscribeToFleetEngineInitializer(context: FragmentActivity): Disposable
}
