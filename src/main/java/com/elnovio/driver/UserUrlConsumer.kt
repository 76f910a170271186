/*
 * Opens a support link for each NetworkUser. The formatter fills the link's placeholders from the
 * user and the session's support token, and the result goes to the view as an OpenUrlInBrowser
 * effect.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.model.network.NetworkUser
import unnamed.MenuItemMessagesConfig

class UserUrlConsumer<T : Any>(
    private val messageFormatter: MenuItemMessagesConfig,
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        (value as NetworkUser).let { user ->
            val supportSessionToken = viewModel.session.user.account.supportSessionToken().orEmpty()

            // The token is made non-null with orEmpty before it reaches buildLinkWithPlaceholders.
            val url = messageFormatter.buildLinkWithPlaceholders(user, supportSessionToken)

            viewModel.viewEventsSubject
                .onNext(
                    DriverMainEffect.OpenUrlInBrowser(
                        url,
                        messageFormatter.useInAppBrowser,
                        messageFormatter.hideBrowserButtons
                    )
                )
        }
    }
}
