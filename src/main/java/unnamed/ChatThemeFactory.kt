package unnamed

import android.content.Context

import zendesk.core.android.internal.InternalZendeskApi
import zendesk.core.android.internal.app.FeatureFlagManager
import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver

/**
 * Creates a [ChatTheme] from the given dependencies.
 */
interface ChatThemeFactory {

    /**
     * Colors applied in light mode, kept apart from the dark set.
     */
    val userLightColors: UserColors

    val userDarkColors: UserColors

    /**
     * Creates the chat theme.
     * @param dependencies the [ChatDependencies] to create it with
     */
    fun create(dependencies: ChatDependencies): ChatTheme

    /**
     * Dependencies passed to [ChatThemeFactory.create].
     */
    @InternalZendeskApi
    class ChatDependencies(
        val context: Context,
        val sdkConfig: zendesk.android.a?,
        val appId: String?,
        val dataStore: ChatDataStore,
        val authProvider: ChatAuthProvider,
        val httpClient: ChatHttpClient,
        val internalSettings: zendesk.android.internal.d?,
        val featureFlags: FeatureFlagManager,
        val lightColors: UserColors?,
        val darkColors: UserColors?,
        val lifecycleObserver: ProcessLifecycleEventObserver,
    )
}
