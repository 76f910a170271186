/*
 * Copies the wire flag unchanged into its entity, and Java callers reach this function through the
 * class named by JvmName.
 */
@file:JvmName("NetworkFeatureFlagVTCLeMoinsCherKt")

package com.elnovio.model.network

import com.elnovio.model.entity.FeatureFlagVTCLeMoinsCher

fun NetworkFeatureFlagVTCLeMoinsCher.transformToEntity(): FeatureFlagVTCLeMoinsCher =
  FeatureFlagVTCLeMoinsCher(
    vtcLeMoinsCher = vtcLeMoinsCher
  )
