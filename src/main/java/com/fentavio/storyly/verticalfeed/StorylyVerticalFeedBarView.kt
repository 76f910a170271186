package com.fentavio.storyly.verticalfeed

import android.content.Context
import android.util.AttributeSet
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView

/**
 * STRVerticalFeedView that can be initialized via XML
 * <pre>
 * ```
 * <com.fentavio.storyly.verticalfeed.StorylyVerticalFeedBarView
 *     android:id="@+id/vf_view_group"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 * />
 * ```
 * </pre>
 */
class StorylyVerticalFeedBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : STRVerticalFeedView(
    context,
    attrs, defStyleAttr
) {
}
