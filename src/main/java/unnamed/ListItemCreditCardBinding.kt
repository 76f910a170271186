package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.item.FlamingoItem

/** The views of a card's row (res/layout/list_item_credit_card.xml) that CreditCardView looks up. */
internal class ListItemCreditCardBinding(
    private val root: LinearLayout,
    val creditCardDivider: FlamingoDivider,
    val creditCardItem: FlamingoItem,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
