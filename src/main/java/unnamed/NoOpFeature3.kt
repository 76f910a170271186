/*
 * Class with no members of its own that relies entirely on ZeroDefaultsProvider.
 */
package unnamed

internal class NoOpFeature3 : ZeroDefaultsProvider
