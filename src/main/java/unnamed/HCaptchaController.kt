package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AndroidRuntimeException
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.HCaptchaStateListener
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.config.HCaptchaInternalConfig
import com.stripe.hcaptcha.config.HCaptchaSize
import java.util.ArrayList

/**
 * A helper class for working with HCaptcha which also holds the current [SignInView].
 *
 * It can hold the result of the HCaptcha operation in memory if needed.
 */
class HCaptchaController(val internalConfig: HCaptchaInternalConfig) {
    /**
     * Listener events may arrive on any thread. Every callback and every token or error update is
     * posted here, so they run on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val successCallbacks = ArrayList<SuccessCallback>()
    val errorCallbacks = ArrayList<HCaptchaListener>()
    val openCallbacks = ArrayList<() -> Unit>()

    /** Stores a [dialogFragment] which contains the HCaptcha frame */
    var dialogFragment: SignInView? = null

    /**
     * Holds the latest result until at least one callback of the matching kind has received it.
     */
    var token: HCaptchaToken? = null
    var error: HCaptchaException? = null

    /** Clears all the callbacks and releases the current dialog */
    fun reset() {
        successCallbacks.clear()
        errorCallbacks.clear()
        openCallbacks.clear()
        dialogFragment?.onRetry()
        dialogFragment = null
    }

    /**
     * Creates the dialog with HCaptcha for the given config
     *
     * @param activity which is passed to the invisible dialog
     */
    fun show(activity: androidx.fragment.app.e, config: HCaptchaConfig) {
        // The three lambdas handle open, success and failure, in that order.
        val captchaStateListener = HCaptchaStateListener(
            { mainHandler.post { openCallbacks.forEach { it() } } },
            { res -> mainHandler.post { token = res; notifyResult() } },
            { err -> mainHandler.post { error = err; notifyResult() } }
        )

        try {
            dialogFragment =
                if (config.hideDialog) {
                    InvisibleHCaptchaDialog(
                        activity,
                        config.copy(size = HCaptchaSize.INVISIBLE),
                        internalConfig,
                        captchaStateListener
                    )
                } else {
                    // The visible dialog gets both configs and the listener through its arguments,
                    // so they must be serializable or parcelable.
                    CaptchaDialogFragment().apply {
                        arguments = Bundle().also { bundle ->
                            bundle.putSerializable("hCaptchaConfig", config)
                            bundle.putSerializable("hCaptchaInternalConfig", internalConfig)
                            bundle.putParcelable("hCaptchaDialogListener", captchaStateListener)
                        }
                    }
                }
        } catch (e: AndroidRuntimeException) {
            // A dialog that fails to be created is reported to the listener as an ERROR exception,
            // not thrown to the caller.
            captchaStateListener.c0(
                HCaptchaException(
                    HCaptchaError.ERROR
                )
            )
        }
    }

    /** Sends the result to all the stored callbacks, clears the stored result */
    fun notifyResult() {
        // With no callback registered for the result, it stays stored for a later call. If both
        // token and error are set, both lists run.
        var executedCallback = false

        token?.also { token ->
            successCallbacks.forEach {
                it.onSuccess(token)
                executedCallback = true
            }
        }
        error?.also { error ->
            errorCallbacks.forEach {
                it.onFailure(error)
                executedCallback = true
            }
        }

        if (executedCallback) {
            // The result was successfully sent back.
            // Then there is no need to keep them in memory.
            token = null
            error = null
        }
    }
}
