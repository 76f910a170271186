/*
 * Implements ZeroDefaultsProvider with an empty body and no overrides of its own.
 */
package unnamed

class NoOpModule : ZeroDefaultsProvider
