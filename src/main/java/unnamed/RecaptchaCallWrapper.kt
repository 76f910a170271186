/*
 * One class with several roles, chosen by the constructor used and by what delegate holds: sign-in
 * storage access, a decay animation call, a coroutine bridge for completion callbacks, and a Task
 * continuation that feeds a token into a RecaptchaTokenCall. Each method casts delegate to the
 * type its role needs, so calling a method that does not match the stored delegate fails. The type
 * field is read only by toString. The companion keeps one shared instance.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONException

class RecaptchaCallWrapper : ui0, pm2, Continuation<String, Any?> {
    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    /**
     * Loads the stored default account; if it has an ID, reads the saved sign-in options JSON
     * stored under a key built from that ID.
     */
    constructor(context: Context) {
        type = 0
        val storage = SignInStorage.getInstance(context)
        delegate = storage
        storage.loadDefaultAccount()
        val accountId = storage.readValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.readValue(SignInStorage.buildKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // stored options that cannot be parsed are ignored
                }
            }
        }
    }

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Leaves delegate null, so on this instance only methods that do not cast delegate, such as
     * toString, can be called.
     */
    constructor() {
        type = 4
    }

    /**
     * Requires delegate to be a SignInStorage, and holds that storage's own lock while clearing,
     * in addition to this object's monitor.
     */
    @Synchronized
    fun clearStorage() {
        val storage = delegate as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun g(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        // The animation state starts at 0 with the given velocity; delegate must be a
        // DecayAnimationSpec<Float>.
        return androidx.compose.foundation.gestures.snapping.d.a(
            scope,
            offset,
            AnimationState(initialValue = 0f, initialVelocity = velocity),
            delegate as DecayAnimationSpec<Float>,
            onAnimationStep,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete() {
        (delegate as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        (delegate as CancellableContinuation<Unit>).resumeWith(Result.failure(e))
    }

    /**
     * Registers a cancellation handler that wraps the subscription's disposable, so cancelling the
     * coroutine reaches the subscription.
     */
    override fun onSubscribe(disposable: io.reactivex.rxjava3.disposables.a) {
        (delegate as CancellableContinuation<*>).invokeOnCancellation(DisposeOnCancel(disposable, 11))
    }

    /**
     * On a failed task, logs the exception message and still runs the call, passing the
     * placeholder token NO_RECAPTCHA; on success, runs it with the task's result.
     */
    override fun then(task: Task<String>): Any? {
        val tokenCall = delegate as RecaptchaTokenCall
        if (!task.isSuccessful) {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception!!.message +
                    "\n\n Failing open with a fake token."
            )
            return tokenCall.execute("NO_RECAPTCHA")
        }
        return tokenCall.execute(task.result)
    }

    override fun toString(): String {
        return when (type) {
            // Type 3 expects a String delegate and wraps it in angle brackets; every other type
            // falls back to the default toString.
            3 -> "<" + (delegate as String) + ">"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: RecaptchaCallWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): RecaptchaCallWrapper {
            val applicationContext = context.applicationContext
            synchronized(RecaptchaCallWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = RecaptchaCallWrapper(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
