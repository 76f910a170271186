/*
 * Converts a decoded accessibility setting into the entity, throwing EntityMappingException when
 * id or label is null or empty, or selected is null.
 */
@file:JvmName("NetworkAccessibilitySettingKt")

package com.elnovio.model.network

import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkAccessibilitySetting.transformToEntity(): AccessibilitySetting {
    if (id.isNullOrEmpty()) throw EntityMappingException()
    if (label.isNullOrEmpty()) throw EntityMappingException()
    if (selected == null) throw EntityMappingException()
    // icon_url alone may reach the entity as null.
    return AccessibilitySetting(id, label, icon_url, selected)
}
