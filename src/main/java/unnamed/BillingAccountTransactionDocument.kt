package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial name keeps the document's original qualified class name
@Serializable
@SerialName("com.elnovio.common.business.repositories.billingAccountTransaction.BillingAccountTransactionDocument")
data class BillingAccountTransactionDocument(
    val id: String,
    @Contextual val createdAt: Date,
    val billingAccount: BillingAccountReference,
    val currency: String,
    val transaction: String,
    val balance: Int,
    val walletBalance: Int,
    val balanceDelta: Int,
    val walletBalanceDelta: Int
)
