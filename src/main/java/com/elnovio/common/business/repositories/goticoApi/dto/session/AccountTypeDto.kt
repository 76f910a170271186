/*
 * Serializable set of the two account kinds; kotlinx serialization uses each constant's name as
 * written.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.Serializable

@Serializable
public enum class AccountTypeDto {
    passenger, driver
}
