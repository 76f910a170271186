package unnamed

/** How the verify step asks for a code again: the medium, and the seconds to wait before it may. */
data class VerifyCodeRequestArgs(val verifyBy: String, val resendDelaySeconds: Int)
