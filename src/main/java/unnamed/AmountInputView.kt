/*
 * Stacks a centered hint text view under a single-line edit text inside a frame layout, so the
 * hint shows while the input is empty. Focus changes from the input or from the window go through
 * onInputFocusChanged. When enabled, that method clears the text on focus, keeps it in textBackup,
 * and puts it back if focus leaves an empty input. Auto-sizing attaches an AutoSizeTextWatcher to
 * each child in a posted Runnable, which restartAutoSize tears down and rebuilds. Saved state
 * keeps backup, hint, colour, flags, focus and both child states, and justRestored blocks
 * clear/restore until a post after reattaching.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.elnovio.R
import com.elnovio.flamingo.utils.FlamingoSavedState

class AmountInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val inputView: TextInputEditText
    val hintView: AppCompatTextView

    /**
     * Last auto-size runnable posted by restartAutoSize; it is removed before a new one is posted,
     * so restartAutoSize leaves at most one queued.
     */
    private var pendingAutoSize: Runnable? = null
    /**
     * Holds text removed when the input gains focus; getText falls back to it, and it survives
     * save/restore.
     */
    var textBackup: CharSequence? = null
    private var autoSizeEnabled: Boolean = false

    /**
     * Set by onRestoreInstanceState and cleared one post after attach; while true,
     * onInputFocusChanged skips clear/restore so restored text is not wiped.
     */
    private var justRestored: Boolean = false
    private var inputWatcher: AutoSizeTextWatcher? = null
    private var hintWatcher: AutoSizeTextWatcher? = null

    var showCursorOnlyWhenEmpty: Boolean = false
    private var clearAndRestoreOnFocus: Boolean = false

    init {
        // The container takes no focus or clicks itself, leaving both to the inner input.
        this.isFocusable = false
        this.isFocusableInTouchMode = false
        this.isClickable = false

        // Built from the same attrs under a themed context, so XML attributes such as hint and
        // text land on this edit text.
        this.inputView = TextInputEditText(
            ThemedContext(context, R.style.FlamingoAmountInput),
            attrs
        ).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Dropping the background and zeroing side padding lets centering use the full width.
            background = null
            setAppearance(this)
            setPadding(0, paddingTop, 0, paddingBottom)
        }

        // Index 0 is clear-and-restore and index 1 is cursor-only-when-empty; each defaults to the
        // field's current value, false, and the typed array must be recycled after reading.
        context.obtainStyledAttributes(attrs, Styleables.amountInputView, 0, 0).apply {
            this@AmountInputView.showCursorOnlyWhenEmpty =
                getBoolean(1, showCursorOnlyWhenEmpty)
            this@AmountInputView.clearAndRestoreOnFocus =
                getBoolean(0, clearAndRestoreOnFocus)
            recycle()
        }

        inputView.setOnFocusChangeListener { _, hasFocus ->
            onInputFocusChanged(hasFocus)
        }
        inputView.addTextChangedListener(HintTextWatcher(this))

        // Takes the input's hint text and then clears the input's own hint, so only this view
        // draws it.
        this.hintView = AppCompatTextView(context, attrs).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setAppearance(this)
            setTextColor(ContextColors.getColor(this.context, R.color.content_hint))
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
            text = inputView.hint?.toString().orEmpty()
            inputView.hint = null
            visibility = if (inputView.text.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        }

        // One LayoutParams instance is given to the container and both children, replacing their
        // earlier params; changing it later changes all three.
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        inputView.layoutParams = layoutParams
        hintView.layoutParams = layoutParams

        // Hint is added first so the input draws over it.
        addView(hintView)
        addView(inputView)
    }

    /**
     * Top padding grows by 10% of line height, e.g. paddingTop 0 and lineHeight 40 give 4.
     */
    private fun setAppearance(view: TextView) {
        view.apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            includeFontPadding = false
            maxLines = 1
            isSingleLine = true
            setPadding(0, (paddingTop + (lineHeight * 0.1)).toInt(), 0, paddingBottom)
        }
    }

    // Clears the text when the input gains focus (keeping a backup) and restores it when focus leaves an empty input.
    fun onInputFocusChanged(hasFocus: Boolean) {
        // Skipped when disabled, just after restore, or without window focus. Example: focusing on
        // "12.50" backs it up and clears the input in a post after the focus event; leaving while
        // empty puts "12.50" back and drops the backup, but typing "3" first leaves the backup in
        // place.
        if (clearAndRestoreOnFocus && !justRestored && hasWindowFocus()) {
            if (hasFocus) {
                val text = getInputText()
                if (text?.isNotEmpty() == true) {
                    textBackup = text
                    post {
                        setInputText(null)
                    }
                }
            } else if (getInputText().isNullOrEmpty() && textBackup?.isNotEmpty() == true) {
                setInputText(textBackup!!)
                textBackup = null
            }
        }
        // Recomputed on every call; INVISIBLE keeps the hint measured, so its width is available
        // below.
        hintView.visibility = if (getInputText().isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        // With focus and a visible hint, right padding equals the hint's width, moving the
        // centered input content left by half that width.
        inputView.setPadding(
            0,
            inputView.paddingTop,
            if (hasFocus && hintView.visibility == View.VISIBLE) hintView.measuredWidth else 0,
            inputView.paddingBottom
        )
        if (hasWindowFocus() && inputView.hasFocus() && !inputView.isKeyboardVisible()) {
            inputView.showKeyboard()
        }
    }

    /**
     * Resets min heights, detaches both watchers and cancels a queued run. If auto-size is on, it
     * posts one that attaches new watchers capped at the input's maxHeight and feeds each its
     * current text, so sizing applies without waiting for an edit.
     */
    fun restartAutoSize() {
        inputView.minHeight = 0
        hintView.minHeight = 0
        inputWatcher?.also(inputView::removeTextChangedListener)
        inputWatcher = null
        hintWatcher?.also(hintView::removeTextChangedListener)
        hintWatcher = null

        pendingAutoSize?.also(::removeCallbacks)
        if (autoSizeEnabled) {
            pendingAutoSize = Runnable {
                // Both watchers were nulled synchronously above, so these checks only skip
                // creation if another queued run already made them.
                if (inputWatcher == null) {
                    inputWatcher = AutoSizeTextWatcher(inputView, inputView.maxHeight)
                    inputView.addTextChangedListener(inputWatcher)
                }
                if (hintWatcher == null) {
                    hintWatcher = AutoSizeTextWatcher(hintView, inputView.maxHeight)
                    hintView.addTextChangedListener(hintWatcher)
                }
                inputWatcher?.textChanged(inputView.text)
                hintWatcher?.textChanged(hintView.text)
            }.also(::post)
        }
    }

    /**
     * The same typeface and style go to both views so hint and input match.
     */
    fun setTypefaceStyle(typeface: Typeface, style: Int?) {
        inputView.setTypeface(typeface, style!!)
        hintView.setTypeface(typeface, style)
    }

    fun getAutoSizeTextToFit(): Boolean {
        return autoSizeEnabled
    }

    fun setAutoSizeTextToFit(enabled: Boolean) {
        autoSizeEnabled = enabled
        restartAutoSize()
    }

    fun getClearAndRestoreTextOnInputFocusChanged(): Boolean {
        return clearAndRestoreOnFocus
    }

    fun setClearAndRestoreTextOnInputFocusChanged(enabled: Boolean) {
        clearAndRestoreOnFocus = enabled
    }

    fun setHint(hint: CharSequence?) {
        hintView.text = hint
    }

    fun getHint(): CharSequence? {
        return hintView.text
    }

    fun setInputText(text: CharSequence?) {
        inputView.setText(text)
    }

    fun getInputText(): CharSequence? {
        return inputView.text
    }

    fun getJustRestoredInstanceState(): Boolean {
        return justRestored
    }

    // Current input text, or the backup kept while the input is focused.
    fun getText(): CharSequence? {
        // Empty strings count as absent: an empty input with no backup gives null.
        return getInputText()?.takeIf { it.isNotEmpty() }
            ?: textBackup?.takeIf { it.isNotEmpty() }
    }

    fun setText(text: CharSequence?) {
        setInputText(text)
    }

    /**
     * Clearing in a post lets focus events queued during restoration still see the flag set.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (justRestored) {
            post {
                justRestored = false
            }
        }
    }

    /**
     * The flag is set even for foreign state. Bundle keys and child indices 0 (input) and 1 (hint)
     * must match onSaveInstanceState, and the focus request waits for a post until the hierarchy
     * is restored.
     */
    public override fun onRestoreInstanceState(state: Parcelable?) {
        justRestored = true
        if (state is FlamingoSavedState) {
            super.onRestoreInstanceState(state.superState)
            val bundle = state.bundle
            textBackup = bundle.getCharSequence("BACKUP_TEXT_RESTORE")
            setHint(bundle.getCharSequence("HINT_TEXT_RESTORE"))
            inputView.setTextColor(bundle.getInt("INPUT_TEXT_COLOR_RESTORE"))
            showCursorOnlyWhenEmpty = bundle.getBoolean("SHOW_CURSOR_ONLY_WHEN_EMPTY")
            clearAndRestoreOnFocus = bundle.getBoolean("CLEAR_AND_RESTORE_TEXT_ON_FOCUS_CHANGE")
            if (bundle.getBoolean("INPUT_FOCUSED_RESTORE")) {
                post {
                    inputView.requestFocus()
                }
            }
            val childStates = state.childStates
            inputView.onRestoreInstanceState(childStates.get(0))
            hintView.onRestoreInstanceState(childStates.get(1))
            return
        }
        super.onRestoreInstanceState(state)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.putCharSequence("BACKUP_TEXT_RESTORE", textBackup)
        bundle.putCharSequence("HINT_TEXT_RESTORE", getHint())
        bundle.putInt("INPUT_TEXT_COLOR_RESTORE", inputView.currentTextColor)
        bundle.putBoolean("SHOW_CURSOR_ONLY_WHEN_EMPTY", showCursorOnlyWhenEmpty)
        bundle.putBoolean("CLEAR_AND_RESTORE_TEXT_ON_FOCUS_CHANGE", clearAndRestoreOnFocus)
        bundle.putBoolean("INPUT_FOCUSED_RESTORE", inputView.hasFocus())
        val childStates = SparseArray<Parcelable>()
        childStates.put(0, inputView.onSaveInstanceState())
        childStates.put(1, hintView.onSaveInstanceState())
        return FlamingoSavedState(superState, bundle, childStates)
    }

    /**
     * Posted so inputView.hasFocus reflects the settled state, and so hint, padding and keyboard
     * refresh through the focus handler.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        post {
            onInputFocusChanged(inputView.hasFocus())
        }
    }

    /**
     * Sizes are in pixels for both views, and auto-size restarts so the watchers measure from the
     * new size.
     */
    fun setTextSize(size: Float) {
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        if (autoSizeEnabled)
            restartAutoSize()
    }
}
