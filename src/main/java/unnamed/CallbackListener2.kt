/*
 * Single-method listener receiving a CallbackResult; callers can pass a lambda.
 */
package unnamed

public fun interface CallbackListener2 {
    public fun onResult(result: CallbackResult)
}
