package unnamed

import com.elnovio.shared.common.business.dto.AccountTypeDto

/** Where the session's key (kept under the account name) and its account type are stored. */
interface AuthInfoRepository {
    fun getAccountName(): String?

    fun setAccountName(value: String?)

    fun getAccountType(): AccountTypeDto?

    fun setAccountType(value: AccountTypeDto?)
}
