package unnamed

/**
 * The trip settings that the ride map screen reads: whether the driver's location sharing is on, kept in the
 * driver account's store (on until it is set off).
 */
class TripConfig(private val store: AttributeStore) {

    class Sharing(val isEnabled: Boolean)

    class Settings(val sharing: Sharing)

    inner class Config {
        fun value(): Settings = Settings(Sharing(store.get<Boolean>(SHARING_ENABLED_KEY) ?: true))
    }

    val config = Config()

    companion object {
        const val SHARING_ENABLED_KEY = "tripSharingEnabled"
    }
}
