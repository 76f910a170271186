/*
 * Describes the host app and device. Hashing and text output also include a fixed operating system
 * name that no constructor property holds.
 */
package unnamed

data class HostAppInfo(
    val appPackage: String,
    val appInstallerPackage: String,
    val appName: String?,
    val appVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOperatingSystemVersion: String,
    val deviceCarrierName: String,
) {
    // The fixed operating system name takes part in the hash like a property would.
    override fun hashCode(): Int {
        // Folds the fields in declaration order by multiplying by 31 and adding each hash; a null
        // appName contributes 0.
        var result = appPackage.hashCode()
        result = 31 * result + appInstallerPackage.hashCode()
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + deviceModel.hashCode()
        // The constant adds the same step for every instance, so equal objects still get equal
        // hashes under the generated equals.
        result = 31 * result + "Android".hashCode()
        result = 31 * result + deviceOperatingSystemVersion.hashCode()
        result = 31 * result + deviceCarrierName.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order as the hash, and a null appName prints as null.
     */
    override fun toString(): String {
        return buildString {
            append("HostAppInfo(")
            append("appPackage=")
            append(appPackage)
            append(", ")
            append("appInstallerPackage=")
            append(appInstallerPackage)
            append(", ")
            append("appName=")
            append(appName)
            append(", ")
            append("appVersion=")
            append(appVersion)
            append(", ")
            append("deviceManufacturer=")
            append(deviceManufacturer)
            append(", ")
            append("deviceModel=")
            append(deviceModel)
            append(", ")
            append("deviceOperatingSystem=")
            // Printed under the key deviceOperatingSystem, although the class has no such
            // property.
            append("Android")
            append(", ")
            append("deviceOperatingSystemVersion=")
            append(deviceOperatingSystemVersion)
            append(", ")
            append("deviceCarrierName=")
            append(deviceCarrierName)
            append(")")
        }
    }
}
