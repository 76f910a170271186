package com.elnovio.model.entity

/**
 * Feature flag: vtcLeMoinsCher
 */
data class FeatureFlagVTCLeMoinsCher(val vtcLeMoinsCher: Boolean)
