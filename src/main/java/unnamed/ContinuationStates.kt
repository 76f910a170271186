/*
 * Holds five named RecaptchaCallWrapper values, each built with the same number 3, plus a
 * three-argument function object that ignores its arguments and returns null.
 */
package unnamed

object ContinuationStates {
    val STATE_REG = RecaptchaCallWrapper(
        "STATE_REG",
        3
    )
    val STATE_COMPLETED = RecaptchaCallWrapper(
        "STATE_COMPLETED",
        3
    )
    val STATE_CANCELLED = RecaptchaCallWrapper(
        "STATE_CANCELLED",
        3
    )
    val NO_RESULT = RecaptchaCallWrapper(
        "NO_RESULT",
        3
    )
    val PARAM_CLAUSE_0 = RecaptchaCallWrapper(
        "PARAM_CLAUSE_0",
        3
    )

    object NullThreeArgFunction : ComposableFunction3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) = null
    }
}
