package unnamed

import com.elnovio.model.entity.PreorderPrice
import io.reactivex.Observable

/** The price lists of a demand, as they are refreshed. */
typealias PriceStream = Observable<List<PreorderPrice>>
