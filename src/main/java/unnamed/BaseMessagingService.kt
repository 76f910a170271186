package unnamed

import com.elnovio.shared.common.business.fcm.ElnovioFcmListenerService
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.EntryPoints

/**
 * The injecting base of the hub's FCM service that Hilt's code generation would write (the build runs
 * none): before the service's own start it has the application's component set the service's injected
 * members ([FcmServiceCallback], as the first commit's `FcmServiceInjector` binds them).
 */
abstract class BaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        EntryPoints.get(application, FcmServiceCallback::class.java).bindService(this as ElnovioFcmListenerService)
        super.onCreate()
    }
}
