// Stand-in for the Zendesk Support SDK's entry point (zendesk.support.Support, com.zendesk:support, not
// served), as ZendeskSupportService and ArticleFetchAction call it. No help center is reachable here:
// provider() answers null, as the SDK does before it is set up, so an article fetch fails.
package zendesk.support

import java.util.Locale
import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    var helpCenterLocaleOverride: Locale? = null

    fun init(zendesk: Zendesk) {}

    fun provider(): ProviderStore? = null
}

/** The SDK's providers (only the help center's, the one the app asks for). */
interface ProviderStore {
    fun helpCenterProvider(): HelpCenterProvider
}
