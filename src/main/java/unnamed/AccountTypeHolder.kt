/*
 * Exposes a nullable, mutable account type with a required account name.
 */
package unnamed

import com.elnovio.shared.common.business.dto.AccountTypeDto

interface AccountTypeHolder {
    var accountType: AccountTypeDto?
    var accountName: String
}
