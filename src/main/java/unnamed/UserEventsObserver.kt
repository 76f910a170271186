/*
 * On construction, subscribes to dataSource events, maps each to its payload and pushes the items
 * of every ItemsEvent payload into itemsSubject.
 */
package unnamed

import io.reactivex.functions.Function

/**
 * Collects the item events of [dataSource] into [itemsSubject].
 */
class UserEventsObserver(private val dataSource: DataSource, private val storage: Storage) {

    /**
     * Starts with an empty list.
     */
    private val itemsSubject: StateSubject<List<String>> = StateSubject.createDefault(emptyList())

    init {
        MappedFlowable(RxInterop.toFlowable(dataSource.observe()), Function { event -> event.payload })
            .ofType(ItemsEvent::class.java)
            .subscribe { update -> itemsSubject.onNext(update.items) }
    }
}
