/*
 * Property delegate that diffs the old and new card lists after every assignment and dispatches
 * the inserts, removals, moves and changes to the adapter. T must be a List<SavedCard>, or the
 * casts fail.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnovio.model.entity.SavedCard
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CardsObservableProperty<T>(
    initialValue: T,
    private val adapter: CardListAdapter
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        DiffUtil.calculateDiff(
            CardListAdapter.CardDiffCallback(
                oldValue as List<SavedCard>,
                newValue as List<SavedCard>
            )
        ).dispatchUpdatesTo(adapter)
    }
}
