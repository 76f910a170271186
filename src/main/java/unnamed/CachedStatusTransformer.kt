package unnamed

import com.elnovio.LaunchDarklyVariationsProvider
import com.launchdarkly.sdk.LDContext

/**
 * Builds the flags' context from each context configuration (written from its caller, LaunchDarklyVariationsProvider,
 * which builds its first context the same way).
 */
class CachedStatusTransformer(private val provider: LaunchDarklyVariationsProvider, private val devMode: Boolean) : (ContextConfig) -> LDContext {
    override fun invoke(config: ContextConfig): LDContext = LaunchDarklyContextFactory.buildLaunchDarklyContext(config, devMode)
}
