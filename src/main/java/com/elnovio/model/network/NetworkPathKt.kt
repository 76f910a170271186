/*
 * Converts deserialized path data into Path and Step entities and throws EntityMappingException
 * when a required field is null or empty. The container and bare path conversions first run
 * isStepsListValid over the whole feature list, then map each feature to a Step. Only the
 * container also requires a status.
 */
@file:JvmName("NetworkPathKt")

package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.Step
import com.elnovio.network.mapper.EntityMappingException

/**
 * True only for a non-null, non-empty list where every feature has coordinates, bearing, distance
 * and duration, so one bad feature rejects the whole path.
 */
fun isStepsListValid(features: List<NetworkFeature>?): Boolean = features != null
        && !features.isEmpty()
        && features.all {
            it.geometry?.coordinates?.isNotEmpty() ?: false
                    && it.properties?.initialBearing != null
                    && it.properties?.distance != null
                    && it.properties?.duration != null
        }

@Throws(EntityMappingException::class)
fun NetworkFeature.transformToEntity() =
    if (geometry?.coordinates?.isNotEmpty() ?: false
            && properties?.initialBearing != null
            && properties?.duration != null
            && properties?.distance != null) {
        Step(
                geometry!!
                        .coordinates!!
                        .map { Coordinates(latitude = it[1].toDouble(), longitude = it[0].toDouble()) },
                properties!!.distance!!,
                properties!!.duration!!,
                properties!!.initialBearing!!)
    } else {
        throw EntityMappingException()
    }

@Throws(EntityMappingException::class)
fun NetworkPathContainer.transformToEntity() =
    if (isStepsListValid(networkPath?.features) && pathProperties?.status != null) {
        Path(
                networkPath!!.features!!
                        .map { it.transformToEntity() },
                pathProperties!!.status!!)
    } else {
        throw EntityMappingException()
    }

@Throws(EntityMappingException::class)
fun NetworkPath.transformToEntity() =
        if (isStepsListValid(features)) {
            Path(
                    features!!
                            .map { it.transformToEntity() })
        } else {
            throw EntityMappingException()
        }
