/*
 * Holds a notification token and its update time, with the Date serialized contextually, and
 * compares and hashes instances by reflection. Both equals and hashCode build the same list of
 * public and internal properties minus updatedAt, so tokens differing only in updatedAt are equal
 * and share a hash code; change both filters together.
 */
package com.elnovio.common.business.repositories.installation

import java.util.Date
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class InstallationNotificationToken(
    val token: String,
    @Contextual val updatedAt: Date
) {

    // Equality only looks at public and internal properties, ignoring updatedAt.
    override fun equals(other: Any?): Boolean {
        // Exclusions are matched by property name, so adding another property reference here also
        // removes it from comparison.
        val excluded = arrayOf(InstallationNotificationToken::updatedAt)
        if (other !is InstallationNotificationToken) return false
        @Suppress("UNCHECKED_CAST")
        val properties = InstallationNotificationToken::class.members.mapNotNull { member ->
            val property = member as? KProperty1<InstallationNotificationToken, *>
            if (property == null) {
                null
            } else {
                when (property.visibility) {
                    // Private, protected and unknown (null) visibilities are skipped.
                    KVisibility.PRIVATE, KVisibility.PROTECTED, null -> null
                    KVisibility.PUBLIC, KVisibility.INTERNAL ->
                        property.takeIf { candidate -> excluded.none { it.name == candidate.name } }
                }
            }
        }
        // With token as the only property left, this reduces to comparing the token strings.
        return properties.all { it.get(this) == it.get(other) }
    }

    // Hash code only covers public and internal properties, ignoring updatedAt.
    override fun hashCode(): Int {
        val excluded = arrayOf(InstallationNotificationToken::updatedAt)
        @Suppress("UNCHECKED_CAST")
        val properties = InstallationNotificationToken::class.members.mapNotNull { member ->
            val property = member as? KProperty1<InstallationNotificationToken, *>
            if (property == null) {
                null
            } else {
                when (property.visibility) {
                    KVisibility.PRIVATE, KVisibility.PROTECTED, null -> null
                    KVisibility.PUBLIC, KVisibility.INTERNAL ->
                        property.takeIf { candidate -> excluded.none { it.name == candidate.name } }
                }
            }
        }
        // Starts at 0 and adds each value as hash * 31 + value hash, with null counting as 0; with
        // only token left, token "a" gives 0 * 31 + 97 = 97.
        return properties.fold(0) { hash, property ->
            hash * 31 + (property.get(this)?.hashCode() ?: 0)
        }
    }
}
