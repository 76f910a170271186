package unnamed

/**
 * The dependency a preferences store is built with; ContextStoreProvider looks it up in its
 * config's registry by this type.
 */
interface StoreDependency
