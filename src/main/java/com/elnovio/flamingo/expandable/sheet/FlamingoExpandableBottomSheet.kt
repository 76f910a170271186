/*
 * Lays out a bottom sheet whose three stop positions come from delimiter child views named in XML
 * attributes, and draws a rounded handle at its top. After inflation it waits for the first
 * layout, reads the delimiters' y positions and converts them into the BottomSheetBehavior's peek
 * height, expanded offset and half-expanded ratio. syncWithBehavior pushes the current state into
 * the behavior and registers ExpandableSheetCallback, which reports settled states back through
 * applyState. Those states update currentState and stateRelay together, and slide offsets flow
 * into slideOffsetRelay.
 */
package com.elnovio.flamingo.expandable.sheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.R

import androidx.core.content.ContextCompat
import com.elnovio.R.styleable as FlamingoStyleable
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import unnamed.Preconditions5

@Suppress("TooManyFunctions")
class FlamingoExpandableBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class State { COLLAPSED, MIDDLE, EXPANDED }

    /**
     * Starts as COLLAPSED but is replaced in init by the XML-provided state, then follows settled
     * behavior states.
     */
    private var currentState: State = State.COLLAPSED

    fun getState() = currentState

    /**
     * Keeps the field and the relay in step, so getState and stateRelay subscribers see the same
     * value.
     */
    private fun setState(value: State) {
        currentState = value
        stateRelay.accept(value)
    }

    private var collapsedDelimiterId: Int = -1
    private var middleDelimiterId: Int = -1
    private var expandedDelimiterId: Int = -1

    private var expandedDelimiterY: Float = 0f
    private var middleDelimiterY: Float = 0f
    private var collapsedDelimiterY: Float = 0f

    /**
     * Declared before init, so it already exists when init calls setState. A BehaviorRelay replays
     * the latest state to each new subscriber.
     */
    val stateRelay: BehaviorRelay<State> = BehaviorRelay.create()
    val slideOffsetRelay: BehaviorRelay<Float> = BehaviorRelay.create()

    fun observeSlideOffset(): Observable<Float> {
        return slideOffsetRelay.hide()
    }

    /**
     * Replacing the color builds a new anti-aliased Paint for the handle.
     */
    @ColorInt
    var handleColor: Int = ContextCompat.getColor(context, R.color.reverse_20)
        set(@ColorInt value) {
            field = value
            handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = value
            }
        }

    private var handlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = handleColor
    }

    private val handleWidth = resources.getDimension(R.dimen.flamingo_expandable_sheet_handle_width)
    private val handleHeight = resources.getDimension(R.dimen.flamingo_expandable_sheet_handle_height)
    private val handleMargin = resources.getDimension(R.dimen.flamingo_expandable_sheet_handle_margin)
    private val handleRect = RectF()

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, FlamingoStyleable.SHEET_ATTRS, 0, 0)

        collapsedDelimiterId = attributes.getResourceId(0, -1)
        middleDelimiterId = attributes.getResourceId(3, -1)
        expandedDelimiterId = attributes.getResourceId(2, -1)

        // The integer is used as an index into State, so 0, 1 and 2 map to COLLAPSED, MIDDLE and
        // EXPANDED, and any other value throws an index exception.
        setState(State.values()[attributes.getInt(1, State.COLLAPSED.ordinal)])
        attributes.recycle()

        // All three delimiter IDs are required, because measureDelimiters looks each one up by ID.
        if (collapsedDelimiterId == -1 || middleDelimiterId == -1 || expandedDelimiterId == -1) {
            Preconditions5.fail("You must specify delimiters")
        }
    }

    /**
     * BottomSheetBehavior.from requires this view to carry a BottomSheetBehavior in its
     * CoordinatorLayout parameters.
     */
    fun syncWithBehavior() = BottomSheetBehavior.from(this).run {
        state = when (currentState) {
            State.COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
            State.MIDDLE -> BottomSheetBehavior.STATE_HALF_EXPANDED
            State.EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
        }
        // Each call registers another callback, so calling this twice applies every event twice.
        addBottomSheetCallback(ExpandableSheetCallback(this@FlamingoExpandableBottomSheet))
    }

    fun measureDelimiters() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the delimiters are measured only on the
                // first layout after each call.
                viewTreeObserver.removeGlobalOnLayoutListener(this)
                expandedDelimiterY = findViewById<View>(expandedDelimiterId).y
                collapsedDelimiterY = findViewById<View>(collapsedDelimiterId).y
                middleDelimiterY = findViewById<View>(middleDelimiterId).y
                BottomSheetBehavior.from(this@FlamingoExpandableBottomSheet).run {
                    isHideable = false
                    // Delimiter y values are relative to this sheet, so the collapsed delimiter at
                    // y = 200 leaves 200 px visible when collapsed.
                    peekHeight = collapsedDelimiterY.toInt()
                    val parentHeight = (parent as View).height
                    // With a parent 1000 px tall and the expanded delimiter at y = 700, the offset
                    // is 300 and the fully expanded sheet shows 700 px. A delimiter below the
                    // parent's height would give a negative value, which is clamped to 0.
                    val h = parentHeight - expandedDelimiterY.toInt()
                    expandedOffset = if (h >= 0) h else 0
                    // The middle delimiter at y = 400 in a 1000 px parent gives 0.4.
                    // BottomSheetBehavior rejects ratios outside the open interval (0, 1), so
                    // those ratios are skipped and the previous one stays.
                    val ratio = middleDelimiterY / parentHeight
                    if (ratio > 0 && ratio < 1) {
                        halfExpandedRatio = ratio
                    }
                }
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(handleRect, handleHeight / 2, handleHeight / 2, handlePaint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        measureDelimiters()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The handle is horizontally centered: with w = 1080 and a 96 px handle width, it spans
        // 492 to 588, starting handleMargin below the top.
        val centerX = (w / 2f) - (handleWidth / 2)
        handleRect.left = centerX
        handleRect.right = centerX + handleWidth
        handleRect.top = handleMargin
        handleRect.bottom = handleMargin + handleHeight
    }

    /**
     * Only asks the behavior to move. currentState and stateRelay change later, once the
     * registered callback reports the settled state.
     */
    fun setCurrentState(state: State) {
        BottomSheetBehavior.from(this).state = when (state) {
            State.COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
            State.MIDDLE -> BottomSheetBehavior.STATE_HALF_EXPANDED
            State.EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        /**
         * Gives the callback class access to the private setState.
         */
        fun applyState(bottomSheetLayout: FlamingoExpandableBottomSheet, state: State) {
            bottomSheetLayout.setState(state)
        }
    }
}
