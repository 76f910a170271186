package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/** One scroll of a list: by how much it moved across and down. */
data class RecyclerViewScrollEvent(val view: RecyclerView, val dx: Int, val dy: Int)

/** The list's scrolls, while subscribed. */
fun RecyclerView.scrollEvents(): Observable<RecyclerViewScrollEvent> = Observable.create { emitter ->
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            emitter.onNext(RecyclerViewScrollEvent(recyclerView, dx, dy))
        }
    }
    addOnScrollListener(listener)
    emitter.setCancellable { removeOnScrollListener(listener) }
}
