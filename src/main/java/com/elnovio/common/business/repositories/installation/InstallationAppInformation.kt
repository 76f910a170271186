/*
 * Holds the app, device and locale details reported for an installation, and can be serialized.
 * Equality and hashing use reflection over its public and internal properties, leaving out
 * updatedAt. Two records that differ only in that timestamp are therefore equal and hash alike.
 */
package com.elnovio.common.business.repositories.installation

import java.util.Date
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * updatedAt is contextual, so serializing needs a Date serializer supplied at runtime.
 */
@Serializable
data class InstallationAppInformation(
    val appBuildNumber: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    val osName: String,
    val osVersion: String,
    val preferredLocales: List<String>,
    val advertisingId: String?,
    val adid: String?,
    @Contextual val updatedAt: Date,
) {

    // updatedAt does not take part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is InstallationAppInformation) return false
        // Uses the same property list as hashCode, so equal objects get equal hashes.
        return comparedProperties(InstallationAppInformation::updatedAt).all { it.get(this) == it.get(other) }
    }

    override fun hashCode(): Int {
        var result = 0
        for (property in comparedProperties(InstallationAppInformation::updatedAt)) {
            // Each step multiplies by 31 and adds the value's hash; a null, such as a missing
            // adid, adds 0.
            result = result * 31 + (property.get(this)?.hashCode() ?: 0)
        }
        return result
    }

    // Visible properties of this class, minus those named like one of the excluded ones
    @Suppress("UNCHECKED_CAST")
    private inline fun comparedProperties(
        vararg excluded: KProperty1<InstallationAppInformation, *>,
    ): List<KProperty1<InstallationAppInformation, *>> =
        InstallationAppInformation::class.members
            .mapNotNull { member ->
                val property = member as? KProperty1<InstallationAppInformation, *> ?: return@mapNotNull null
                // Only properties get here, because the cast above turns functions into null.
                when (property.visibility) {
                    null, KVisibility.PRIVATE, KVisibility.PROTECTED -> null
                    KVisibility.PUBLIC, KVisibility.INTERNAL ->
                        property.takeIf { excluded.none { it.name == property.name } }
                }
            }
            .toList()
}
