package com.elnovio.features.login

import com.elnovio.core.notifications.OneSignalMessage
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Where the push messages come from (OneSignalProvider): the messages received and the id the push
 * service knows this device's user by (empty while it has none).
 */
interface LoginMessageSource {
    val messages: Observable<OneSignalMessage>
    val userId: Maybe<String>
}
