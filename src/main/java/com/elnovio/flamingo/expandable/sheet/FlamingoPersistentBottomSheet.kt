/*
 * Hosts a two-state persistent bottom sheet whose collapsed height is computed from a
 * FlamingoPersistentBottomSheetContainer found somewhere under its first child. updatePeekHeight
 * waits for the next layout and then sets the behavior's peek height to the container's measured
 * height minus its expandable view, plus bottomInset. Setting bottomInset triggers that
 * recomputation, and bottomSheetHeight reports the visible height for the behavior's current
 * state.
 */
package com.elnovio.flamingo.expandable.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay

class FlamingoPersistentBottomSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, R.attr.flamingoPersistentBottomSheet) {

    enum class BottomSheetState {
        COLLAPSED,
        EXPANDED
    }

    val stateRelay = PublishRelay.create<BottomSheetState>()

    private var currentState = BottomSheetState.COLLAPSED

    var state: BottomSheetState
        get() = currentState
        set(value) { currentState = value }

    // Extra height added to the peek height and to the reported sheet height;
    // setting it recomputes the peek height.
    var bottomInset = 0
        set(value) {
            field = value
            updatePeekHeight()
        }

    /**
     * The container is looked up now, but heights are read only after the next layout, when
     * measured sizes are current.
     */
    fun updatePeekHeight() {
        val containerView = getChildAt(0)

        val sheetContainer = findContainer(containerView as? ViewGroup)
        val behavior = BottomSheetBehavior.from(this)

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeGlobalOnLayoutListener(this)

                // Example: container 600 px, expandable view 400 px and inset 48 give a peek
                // height of 248. Without an expandable view nothing is subtracted, and without a
                // container the peek height is left unchanged.
                sheetContainer?.let { container ->
                    behavior.peekHeight =
                            container.measuredHeight - (container.expandableView?.measuredHeight
                                    ?: 0) + bottomInset
                }
            }
        })
    }

    val bottomSheetHeight: Int
        get() {
            val bottomSheetBehavior = BottomSheetBehavior.from(this)

            // Every state other than collapsed, including dragging and settling, reports the full
            // view height plus the inset.
            return if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.peekHeight
            } else {
                height + bottomInset
            }
        }

    companion object {

        private fun findContainer(containerView: ViewGroup?): FlamingoPersistentBottomSheetContainer? {
            if (null == containerView) return null

            // The given view is checked first, then each child in order, and a child ViewGroup is
            // searched depth-first before its later siblings, so the first match in that order
            // wins.
            if (containerView is FlamingoPersistentBottomSheetContainer)
                return containerView

            // Keep digging!
            for (i in 0..containerView.childCount) {
                val child = containerView.getChildAt(i)
                if (child is FlamingoPersistentBottomSheetContainer) {
                    return child
                }
                if (child is ViewGroup) {
                    findContainer(child)?.let { return it }
                }
            }

            return null
        }
    }
}
