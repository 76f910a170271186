/*
 * Pairs an AttributeStore with an optional config; only code in this module can construct one.
 */
package unnamed

public class ProviderBundle internal constructor(
    public val provider: AttributeStore,
    public val config: ProviderConfig?,
)
