// Stand-in for the Firebase Crashlytics internals that the application's start reaches under
// obfuscated names (FirebaseCrashlytics, its core, controller and data-collection arbiter): the
// start writes the collection switch into them by hand. Crashlytics itself is not run here; this
// keeps the switch, its saved preference and the tasks that wait for it.
package crashlytics

import android.app.Application
import android.content.SharedPreferences
import com.google.android.gms.tasks.TaskCompletionSource

class CrashReporter private constructor(@JvmField val core: Core) {

    class Core(@JvmField val controller: Controller, @JvmField val dataCollectionArbiter: DataCollectionArbiter)

    class Controller {
        /** Completed with true once reports may be sent. */
        @JvmField val p = TaskCompletionSource<Boolean>()

        /** Completed when the unsent reports have been handled. */
        @JvmField val q = TaskCompletionSource<Void?>()
    }

    class DataCollectionArbiter(@JvmField val a: SharedPreferences) {
        /** Lock for [d] and [e]. */
        @JvmField val c = Any()

        /** Completed while collection is on. */
        @JvmField var d = TaskCompletionSource<Void?>()

        /** Whether [d] is completed. */
        @JvmField var e = false

        /** Whether the switch comes from the manifest. */
        @JvmField var f = true

        /** Whether the switch was set by the app. */
        @JvmField var g = false

        /** Whether collection is on: the saved switch, on when never set. */
        fun a(): Boolean = a.getBoolean(COLLECTION_KEY, true)
    }

    companion object {
        private const val COLLECTION_KEY = "firebase_crashlytics_collection_enabled"

        @Volatile
        private var instance: CrashReporter? = null

        @JvmStatic
        fun getInstance(): CrashReporter = instance ?: synchronized(this) {
            instance ?: run {
                // The running application, as Crashlytics finds it through Firebase.
                val application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
                val preferences = application.getSharedPreferences("com.google.firebase.crashlytics", 0)
                CrashReporter(Core(Controller(), DataCollectionArbiter(preferences))).also { instance = it }
            }
        }
    }
}
