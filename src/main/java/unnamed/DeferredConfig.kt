package unnamed

/**
 * The state is built once, on first access, from this config and environment.
 */
class DeferredConfig(config: FlowableFactory, environment: AppPreferences) {

    val config = config
    val environment = environment

    val lazyState = lazy(StateInitializer(this, 24))
}
