/*
 * Sign-in screen contract adding fragment display, hiding loading and retry.
 */
package unnamed

public interface SignInView : ScreenCallback, ValueView<String>, HCaptchaListener {

    public fun showFragment(fragment: androidx.fragment.app.e)

    public fun hideLoading()

    public fun onRetry()
}
