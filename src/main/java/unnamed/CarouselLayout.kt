/*
 * Keeps a single CarouselItemView as a child, tracked in both itemViews and
 * viewsForSquareAnimation, and opts out of normal layout: it ignores layout requests, measures
 * itself as 0 by 0 and positions no children. Children may draw outside its bounds, and a tag
 * marks it hidden in the inspector.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.elnovio.R
import java.util.ArrayList

class CarouselLayout(context: Context) : ViewGroup(context) {
    @JvmField val maxItems = 5
    @JvmField val itemViews = ArrayList<CarouselItemView>()
    @JvmField val viewsForSquareAnimation = ArrayList<CarouselItemView>()
    @JvmField val dividerViews = ViewRecycler(3)
    @JvmField var currentlySelectedIndex = 1

    init {
        clipChildren = false
        val view = CarouselItemView(context)
        addView(view)
        itemViews.add(view)
        viewsForSquareAnimation.add(view)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    override fun requestLayout() {
        // Layout requests are ignored
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
    }
}
