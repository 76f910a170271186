package unnamed

/** The driver session starter's config store (ServiceLambdaSixteen 10 passes it); the starter calls none of its members. */
interface ConfigStore
