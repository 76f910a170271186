package unnamed

import com.google.firebase.FirebaseApp

/** The app's Firebase app (the component's FirebaseAppProvider), whose components the services take. */
fun interface ComponentsHolder {
    fun components(): FirebaseApp
}
