package unnamed

/** The driver session starter's resource source; the starter calls none of its members. */
interface ResourceSource
