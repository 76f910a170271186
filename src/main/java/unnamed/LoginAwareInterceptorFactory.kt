/*
 * Chooses a source for each navigation: an empty completable when the target class is
 * LoginActivity, and otherwise a wrapped RecentAddressLoader for that navigator.
 */
package unnamed

import com.elnovio.features.login.LoginActivity

class LoginAwareInterceptorFactory : ContentSourceFactory {
    override fun createSource(navigator: Navigator2): TimerCompletable {
        return if (navigator.getTargetClass() == LoginActivity::class.java) {
            EmptyCompletableSource.INSTANCE
        } else {
            InterceptorWrapper(RecentAddressLoader(navigator, 1))
        }
    }
}
