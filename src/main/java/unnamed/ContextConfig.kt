package unnamed

/**
 * What the flags' context is built from (written from its callers: LaunchDarklyVariationsProvider makes it with ten
 * values, StatusMapperFactory 3 renews its three descriptions, LaunchDarklyContextFactory reads it).
 */
data class ContextConfig(
    val auth: AuthDescription,
    val location: LocationDescription,
    val driverProfile: UserDriverProfile,
    val cluster: String,
    val platform: String,
    val deviceId: String,
    val appVersion: String,
    val appCode: Int,
    val appVersionFullName: String,
    val locale: String
) {
    companion object {
        @JvmStatic
        fun build(config: ContextConfig, auth: AuthDescription, location: LocationDescription, driverProfile: UserDriverProfile) =
            config.copy(auth = auth, location = location, driverProfile = driverProfile)
    }
}
