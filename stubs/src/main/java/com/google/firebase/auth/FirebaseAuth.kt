// Stand-in for Firebase Authentication's entry point (firebase-auth, which no registry serves here):
// only the members the app calls. There is no Firebase project behind it: a custom-token sign-in
// signs in the user that the token names (its "uid" claim, with its "claims"), kept in memory; the
// ID token a user gives is the token it signed in with.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Like the real SDK, a listener hears the current state once when added, and listeners hear
     * the changes one at a time, in order (the SDK calls them on the main thread): a state read in a
     * callback is never passed by a later change's callback.
     */
    @Synchronized
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    /** Signs in the user the custom token (a JWT) names; a token that names none fails. */
    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val payload = runCatching {
            JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
        }.getOrNull()
        val uid = payload?.optString("uid").orEmpty()
        if (uid.isEmpty()) return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token names no user"))
        val claims = payload?.optJSONObject("claims")
        val user = FirebaseUser(uid, token, claims?.keys()?.asSequence()?.associateWith { claims.get(it) }.orEmpty())
        setUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() = setUser(null)

    @Synchronized
    private fun setUser(user: FirebaseUser?) {
        currentUser = user
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = shared
    }
}

class FirebaseUser internal constructor(val uid: String, private val token: String, private val claims: Map<String, Any?>) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(token, claims))
}

class GetTokenResult(val token: String?, val claims: Map<String, Any?>)

class AuthResult(val user: FirebaseUser?)

open class FirebaseAuthException(val errorCode: String, message: String) : com.google.firebase.FirebaseException(message)
