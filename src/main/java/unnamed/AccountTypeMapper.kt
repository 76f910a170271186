/*
 * Maps each AccountTypes value to its AccountTypeDto counterpart: PASSENGER to Passenger and
 * DRIVER to Driver.
 */
package unnamed

import com.elnovio.sdkcore.AccountTypes
import com.elnovio.shared.common.business.dto.AccountTypeDto

object AccountTypeMapper {
    fun toAccountTypeDto(accountType: AccountTypes): AccountTypeDto =
        when (accountType) {
            AccountTypes.PASSENGER -> AccountTypeDto.Passenger
            AccountTypes.DRIVER -> AccountTypeDto.Driver
        }
}
