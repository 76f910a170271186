package unnamed

import com.elnovio.sdkhttpapi.ClientNetworkException
import com.elnovio.sdkhttpapi.ErrorWithContent

/**
 * The order's answers that hold it back until the passenger passes some validation steps: the
 * error names the order (its "order_id" entry) and lists the steps to pass (step_verify_account,
 * step_verify_profile, step_verify_phone), after which the order is resumed.
 */
object PreorderResumeErrors {

    fun isResumable(error: Throwable): Boolean {
        val content = ((error as? ClientNetworkException)?.error as? ErrorWithContent) ?: return false
        return content.errors?.get("order_id") != null && !content.errorList.isNullOrEmpty()
    }

    /** The order to resume and the steps to pass first; for an error that [isResumable]. */
    fun toResumeRequest(error: Throwable): Pair<String, List<String>> {
        val content = (error as ClientNetworkException).error as ErrorWithContent
        return content.errors!!.getValue("order_id") to content.errorList!!
    }
}
