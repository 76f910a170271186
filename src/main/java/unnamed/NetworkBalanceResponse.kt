package unnamed

import com.google.gson.annotations.SerializedName

/** The driver's balance as the balance call answers it (EarningsRepository.getDriverBalance requires [balance]). */
data class NetworkBalanceResponse(
    @field:SerializedName("balance") val balance: NetworkBalance?,
)

/** A balance: no [currency] means no balance; with one, [amount] is required. */
data class NetworkBalance(
    @field:SerializedName("amount") val amount: Double?,
    @field:SerializedName("currency") val currency: String?,
)
