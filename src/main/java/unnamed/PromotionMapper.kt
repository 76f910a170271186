package unnamed

import android.content.Context
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import java.text.NumberFormat

/** A promotion's cover, as the promotions list shows it (in no file: written from PromotionsViewModel's call). */
object PromotionMapper {
    /** The discount: a percentage in the context's locale, or a flat amount (in minor units) in the promotion's currency. */
    fun map(promotion: PromotionDocument, context: Context): String = when (promotion.discountType) {
        PromotionDocument.DiscountType.PERCENTAGE ->
            NumberFormat.getPercentInstance(context.resources.configuration.locales[0]).format(promotion.discountAmount / 100.0)
        PromotionDocument.DiscountType.FLAT -> CurrencyFormatter.formatAmount(promotion.discountAmount, promotion.currency)
    }
}
