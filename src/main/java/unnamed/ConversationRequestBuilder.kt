/*
 * Builds a REST model request from a caller-supplied app id, user id and optional token, plus the
 * held profile, the integration id and the current locale.
 */
package unnamed

import zendesk.core.ui.android.internal.local.LocaleProvider

class ConversationCreationRequestBuilder(
    val integrationId: String,
    val userProfile: UserProfile,
    val localeProvider: LocaleProvider,
) {
    /**
     * The inner object takes the profile's own userId, while the userId argument goes to the outer
     * one. The name is givenName and surname joined by one space, and the locale is a BCP 47 tag
     * such as en-US.
     */
    fun buildRequest(appId: String, userId: String, token: String?) =
        zendesk.conversationkit.android.internal.rest.model.g(
            userId,
            appId,
            token,
            userProfile.avatarUrl,
            zendesk.conversationkit.android.internal.rest.model.h(
                userProfile.userId,
                userProfile.email,
                integrationId,
                "${userProfile.givenName} ${userProfile.surname}",
                userProfile.phone,
                userProfile.externalId,
                userProfile.timezone,
                localeProvider.getLocale().toLanguageTag(),
            )
        )
}
