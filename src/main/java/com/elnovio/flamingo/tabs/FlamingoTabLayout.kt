/*
 * A fixed-mode TabLayout whose children must be FlamingoTabItem views: every addView overload
 * hands the child to addTabItem, which stores it in tabItems and appends a tab showing the item's
 * view. The layout listens to its own selection events and uses the tab position to find the item
 * in tabItems. It then flags that item selected or not, tints its icon with the matching colour
 * and passes it to each registered OnItemSelectedListener. That lookup depends on tabItems and tab
 * positions staying in the same order.
 */
package com.elnovio.flamingo.tabs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.elnovio.R
import unnamed.Logger
import com.elnovio.R.styleable as Styleables

/**
 * Flamingo TabLayout.
 */
class FlamingoTabLayout : TabLayout, TabLayout.OnTabSelectedListener {

    /** The tab items, in tab order. */
    val tabItems = ArrayList<FlamingoTabItem>()
    private val listeners = ArrayList<OnItemSelectedListener>()
    /**
     * Both colours fall back to 0 when the style sets no value, and are then passed as they are to
     * setColorFilter.
     */
    private val unselectedColor: Int
    private val selectedColor: Int

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.flamingoTabBarStyle
    ) {
        setTabMode(MODE_FIXED)
        // Listens to its own tab selection changes
        addOnTabSelectedListener(this)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.FlamingoTabLayout,
            R.attr.flamingoTabBarStyle, 0
        )
        unselectedColor = array.getColor(1, 0)
        selectedColor = array.getColor(0, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured height is always this dimension, whatever height spec the parent passed;
        // the width keeps the value super measured.
        val height = resources.getDimensionPixelSize(R.dimen.flamingo_tablayout_height)
        setMeasuredDimension(measuredWidth, height)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Not calling super keeps the child out of this layout's own children; it is shown only as
        // the custom view of a new tab.
        addTabItem(child)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // With four tabs present, a fifth add throws, so there are at most four tabs.
        if (tabCount == 4) {
            throw Exception("Maximum tab count is 4")
        }
        super.addTab(tab, position, setSelected)
    }

    override fun addView(child: View) {
        addTabItem(child)
    }

    override fun addView(child: View, index: Int) {
        addTabItem(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        addTabItem(child)
    }

    override fun addView(child: View, width: Int, height: Int) {
        addTabItem(child)
    }

    /**
     * tab.position indexes tabItems, which holds items in the same order they were added as tabs.
     */
    override fun onTabSelected(tab: Tab) {
        val item = tabItems[tab.position]
        item.isSelected = true
        item.binding.icon.setColorFilter(selectedColor)
        listeners.forEach {
            it.onItemSelected(item)
        }
    }

    override fun onTabUnselected(tab: Tab) {
        val item = tabItems[tab.position]
        item.isSelected = false
        item.binding.icon.setColorFilter(unselectedColor)
        listeners.forEach {
            it.onItemUnselected(item)
        }
    }

    /**
     * Reselection changes nothing, and listeners are not told about it.
     */
    override fun onTabReselected(tab: Tab) {
    }

    fun addTabItem(child: View) {
        if (child is FlamingoTabItem) {
            val item: FlamingoTabItem = child
            val binding = item.binding
            // The item joins tabItems before addTab, because selecting the first tab during addTab
            // calls onTabSelected, which reads tabItems at that position.
            tabItems.add(item)

            val tab = newTab()
            if (item.text != null) {
                tab.setText(item.text)
            }
            tab.setCustomView(item.view)
            if (!TextUtils.isEmpty(item.contentDescription)) {
                tab.setContentDescription(item.contentDescription)
            }
            // Only the first tab is selected when added. Later tabs are appended at index
            // tabCount, so each position matches the item's tabItems index; the third item gets
            // position 2.
            val noTabs = tabCount == 0
            addTab(tab, tabCount, noTabs)
            item.position = tab.position

            // This matches the selection made on add, where position 0 is the selected tab.
            if (item.position == 0) {
                binding.icon.setColorFilter(selectedColor)
            } else {
                binding.icon.setColorFilter(unselectedColor)
            }
            (item.view.findViewById<View>(android.R.id.text1) as AppCompatTextView).setTextColor(
                tabTextColors
            )
        } else {
            // Other views are dropped, and only a log line records them.
            Logger.log("this class supports only FlamingoTabItem")
        }
    }

    /** [listener] hears each item selected and unselected from now on. */
    fun addOnTabListener(listener: OnItemSelectedListener) {
        listeners.add(listener)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: FlamingoTabItem)
        fun onItemUnselected(item: FlamingoTabItem)
    }
}
