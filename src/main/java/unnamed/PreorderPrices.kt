package unnamed

import com.elnovio.model.entity.PreorderPrice

/** The price an offer shows: its lowest amount to pay; none for no prices. */
fun List<PreorderPrice>.findPreferredPrice(): PreorderPrice? = minByOrNull { it.amountToPay }

/** The offer's first price; fails on no prices. */
fun List<PreorderPrice>.getFirstPrice(): PreorderPrice = first()
