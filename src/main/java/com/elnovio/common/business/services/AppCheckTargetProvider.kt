/*
 * Defines two fixed choices, Debug and PlayIntegrity, for code to select between.
 */
package com.elnovio.common.business.services

enum class AppCheckTargetProvider {
    Debug,
    PlayIntegrity,
}
