package unnamed

/** The time provider, under the name SecurityParametersProvider gives it. */
typealias ConfigSource2 = TimeProvider
