package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class StoryRecyclerView(
    context: Context,
) : RecyclerView(context, null, 0) {
    /**
     * Must be set before any user interaction is reported, or reading it throws.
     */
    internal lateinit var onUserInteractionStarted: () -> Unit

    val imageAdapter = ProductImageListAdapter()

    fun setup(
        images: List<String>,
    ) {
        // Replaces all images shown by the adapter.
        imageAdapter.items = CollectionTransforms.toItemList(images)
    }

    init {
        // Horizontal list, not reversed; nested scrolling is off so the parent scroll does not
        // take the gestures.
        layoutManager = LinearLayoutManager(context, 0, false)
        adapter = imageAdapter
        isNestedScrollingEnabled = false
        addItemDecoration(
            SpacingItemDecoration(
                (
                    com.fentavio.storyly.util.o.c().width() * DESIGN_SPACING_RATIO
                ).toInt(),
            ),
        )
    }

    private companion object {
        const val DESIGN_SPACING_RATIO = 0.0335
    }
}
