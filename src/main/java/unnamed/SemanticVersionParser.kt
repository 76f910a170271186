package unnamed

import io.github.z4kn4fein.semver.VersionFormatException

/**
 * Parses a version string with either the strict or the loose pattern, and throws
 * VersionFormatException when the string doesn't match.
 */
object SemanticVersionParser {
    @JvmStatic
    fun parseVersion(version: String, strict: Boolean): SemanticVersion {
        val regex = if (strict) SemanticVersion.strictRegex else SemanticVersion.looseRegex
        val result = regex.matchEntire(version)
            ?: throw VersionFormatException("Invalid version: $version")

        val major = result.groupValues[1].toIntOrNull()
        val minor = result.groupValues[2].toIntOrNull()
        val patch = result.groupValues[3].toIntOrNull()
        val prerelease = result.groups[4]?.value
        val buildmetadata = result.groups[5]?.value
        // Strict mode needs all three numbers. Loose mode needs only major, and a missing or
        // overflowing minor or patch becomes 0. For example, a loose match with an empty patch
        // group gives null from toIntOrNull, so patch is 0. A major above Int range throws in both
        // modes.
        return when {
            strict && major != null && minor != null && patch != null ->
                SemanticVersion(
                    prerelease, major, buildmetadata, minor, patch)
            strict || major == null ->
                throw VersionFormatException("Invalid version: $version")
            else ->
                SemanticVersion(
                    prerelease, major, buildmetadata, minor ?: 0, patch ?: 0)
        }
    }
}
