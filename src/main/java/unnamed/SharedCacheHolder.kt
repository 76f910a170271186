/*
 * One package-level FactoryHolder over IndexedProvider(23), shared by all callers.
 */
package unnamed

val cache = FactoryHolder(IndexedProvider(23))
