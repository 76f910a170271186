/*
 * Custom bar that lays out driver navigation items in a left and a right section around a
 * mode-switch button. Init inflates the layout, looks up each required child and wraps them in a
 * binding, which must exist before anything assigns menu. Assigning menu rebuilds both sections
 * from the visible items through createItemView, which also records each view in itemViews by item
 * ID. A tap on an item passes the item that built that view to onDestinationSelectedListener.
 */
package com.elnovio.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import unnamed.DriverBottomNavBarBinding
import unnamed.DriverBottomNavBarDestination as DriverBottomNavItemView
import unnamed.Preconditions5 as Failures
import unnamed.LabelResolver

class DriverBottomNavBar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: DriverBottomNavBarBinding

    /**
     * Filled by createItemView and cleared on every non-null menu change; a repeated ID overwrites
     * the earlier view.
     */
    var itemViews: MutableMap<String, DriverBottomNavItemView> = mutableMapOf()

    var onDestinationSelectedListener: (DriverBottomBarMenuItem) -> Unit =
        { _: DriverBottomBarMenuItem -> }

    /**
     * Setting an equal list, compared item by item with data-class equality, skips the rebuild.
     * Setting null stores null but leaves the current views and itemViews in place.
     */
    var menu: List<DriverBottomBarMenuItem>? = null
        set(value) {
            if (field == value)
                return
            field = value

            value?.let { items ->
                itemViews.clear()
                binding.leftSection.removeAllViews()
                binding.rightSection.removeAllViews()
                // This needs at least four visible items: the first two go left, the next two go
                // right, and any beyond four are not shown, while fewer than four makes subList
                // throw. With DriverBottomNavMenu.ITEMS the hidden fifth entry is dropped here,
                // which leaves exactly four.
                val visibleItems = items.filter { it.visible }
                visibleItems.subList(0, 2).forEach {
                    binding.leftSection.addView(
                        createItemView(it)
                    )
                }
                visibleItems.subList(2, 4).forEach {
                    binding.rightSection.addView(
                        createItemView(it)
                    )
                }
            }
        }

    val navBarBackground: View
        get() = binding.background

    val switchModeButton: DriverSwitchModeButton
        get() = binding.switchMode

    init {
        LayoutInflater.from(context).inflate(R.layout.view_driver_bottom_nav_bar, this)
        // A missing child is reported through Failures.fail with its ID's resource name. The
        // container lookup only checks that the view is present and its result is not kept.
        val background = findViewById<LinearLayout>(R.id.view_driver_bottom_nav_bar_background)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_bottom_nav_bar_background)))
        findViewById<ConstraintLayout>(R.id.view_driver_bottom_nav_bar_container)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_bottom_nav_bar_container)))
        val leftSection = findViewById<LinearLayout>(R.id.view_driver_bottom_nav_bar_left_section)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_bottom_nav_bar_left_section)))
        val rightSection = findViewById<LinearLayout>(R.id.view_driver_bottom_nav_bar_right_section)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_bottom_nav_bar_right_section)))
        val switchMode = findViewById<DriverSwitchModeButton>(R.id.view_driver_bottom_nav_bar_switch_mode)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_bottom_nav_bar_switch_mode)))
        binding = DriverBottomNavBarBinding(
            this,
            background,
            leftSection,
            rightSection,
            switchMode
        )
    }


    fun createItemView(item: DriverBottomBarMenuItem): DriverBottomNavItemView {
        val badge = item.badge
        // The label resource wins; otherwise the label key is resolved, falling back to an empty label
        val label = when {
            item.label != null -> context.getString(item.label)
            item.labelKey != null -> LabelResolver.resolve(context, item.labelKey) ?: ""
            else -> ""
        }
        return DriverBottomNavItemView(context).apply {
            iconRes = item.icon
            this.label = label
            // A width of zero with a weight of 1 splits the section's width equally among its
            // items.
            layoutParams = LinearLayout.LayoutParams(
                /* width = */ 0,
                /* height = */ LinearLayout.LayoutParams.MATCH_PARENT,
                /* weight = */ 1.0f
            )
            // The property is read at tap time, so replacing onDestinationSelectedListener later
            // also affects views that are already built.
            setOnClickListener { onDestinationSelectedListener(item) }
            setActive(item.selected)
            // A badge shows for every value except the shared HIDDEN instance; only Numeric
            // supplies a number, and DotBadge leaves it null.
            setBadgeVisible(badge != DriverBottomBarMenuItem.Badge.HiddenBadge.HIDDEN)
            badgeNumber = if (badge is DriverBottomBarMenuItem.Badge.Numeric) badge.number else null
            itemViews[item.id] = this
        }
    }


    companion object {
        const val DEFAULT_SELECTION = 0
    }


}
