/*
 * Form field view that shows a text, email or dropdown select rendering taken from a
 * FieldRendering held in state, and validates what the user enters. render takes an update
 * function and swaps state. It then restyles the label and the input box, and rebinds the text
 * watcher and the focus, item-click and editor listeners for the current variant; each listener is
 * given this view. Validation runs through validate, which dispatches on the FieldState type and
 * ends in showError or clearError; both of those restyle the box stroke through updateStyle.
 * Across instance-state save and restore, only this view's own state is kept, not its children's.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Parcelable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.elnovio.R

import zendesk.ui.android.conversation.receipt.MessageReceiptView

public class FieldView(context: Context) : FrameLayout(context, null, 0, 0), Renderer<FieldRendering<*>> {

    /**
     * Child views found by id in init from the inflated layout; all of them are assigned before
     * the first render, which reads them.
     */
    val errorIndicator: MessageReceiptView
    val labelView: TextView
    val inputLayout: TextInputLayout
    val inputField: MaterialAutoCompleteTextView
    /**
     * Watcher currently attached to inputField, kept so the next render can remove it before
     * calling setText; otherwise old watchers would stay attached and fire on text the view sets
     * itself.
     */
    var textWatcher: TextWatcher? = null

    /**
     * Initial Text rendering; property initializers run in declaration order before the init
     * block, so the render call at the end of init has a state to update.
     */
    public var state: FieldRendering<*> = FieldRendering.Text<FieldState.Text>(
        FieldState.Text(0),
        SharedLambda(21),
        SharedCallback(17),
        SharedAction(15),
        SharedHandler(20),
        8192,
    )

    init {
        // The overlay goes onto the theme before inflating, so the inflated children resolve their
        // attributes against it; false means existing theme values are not forcibly overwritten.
        context.theme.applyStyle(R.style.ThemeOverlay_ZendeskComponents_Field, false)
        // Inflates with this view as parent, so the findViewById calls below search the inflated
        // children.
        View.inflate(context, R.layout.zuia_view_field, this)
        // Lets children draw outside this view's padding and bounds.
        clipToPadding = false
        clipChildren = false
        errorIndicator = findViewById(R.id.zuia_error_indicator)
        inputLayout = findViewById(R.id.zuia_field_layout)
        inputLayout.boxStrokeWidthFocused = resources.getDimension(R.dimen.zuia_border_width).toInt()
        labelView = findViewById(R.id.zuia_field_label)
        inputField = findViewById(R.id.zuia_field_input)
        // Give the dropdown end icon the minimum touch size
        val endIcon = inputLayout.findViewById<View>(R.id.text_input_end_icon)
        val minSize = endIcon.resources.getDimensionPixelSize(R.dimen.zuia_control_min_size)
        endIcon.minimumWidth = minSize
        endIcon.minimumHeight = minSize
        // requestLayout makes the new minimum sizes take effect.
        endIcon.requestLayout()
        // Runs last, after every view field is assigned, because render touches them.
        render(FieldViewInitialUpdate(this, 0))
    }

    /**
     * Applies renderingUpdate to the current state and redraws from the result; the update
     * receives the old rendering, so callers can change only part of it. In the Select branch,
     * selectItem reassigns state during this call.
     */
    override fun render(renderingUpdate: (FieldRendering<*>) -> FieldRendering<*>) {
        state = renderingUpdate(state)

        inputLayout.setBoxStrokeColor(state.viewState.borderColor)
        // The layout's own error icon stays hidden; errors are drawn through errorIndicator
        // instead.
        inputLayout.errorIconDrawable = null

        labelView.setTextColor(state.viewState.labelColor)
        labelView.text = state.viewState.label
        // A null or blank label hides the label view, and the margin below drops to 0 so no gap is
        // left above the input.
        labelView.visibility = if (state.viewState.label.isNullOrBlank()) View.GONE else View.VISIBLE
        labelView.contentDescription = resources.getString(R.string.zuia_form_field_required_accessibility_label, labelView.text)
        labelView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = if (state.viewState.label.isNullOrBlank()) 0 else resources.getDimensionPixelSize(R.dimen.zuia_spacing_xsmall)
        }

        // Detaches the previous watcher before setText runs below, so text loaded for the new
        // state is not reported through the old rendering's watcher.
        inputField.removeTextChangedListener(textWatcher)
        inputField.setTextColor(state.viewState.textColor)
        // Generic focus listener; each branch below then sets its own listener over it.
        inputField.onFocusChangeListener = FieldFocusListener(this, 1)
        inputField.inputType = state.inputType
        // The shadowing immutable local keeps smart casts valid inside each branch, even though
        // the property itself may change during the Select branch.
        when (val state = state) {
            is FieldRendering.Text<*> -> {
                // setText runs before the new watcher is added, so loading the stored text does
                // not trigger it.
                inputField.setText(state.fieldState.text)
                inputLayout.isEndIconVisible = false
                // Unfocused look: the border colour passed through ColorAlpha.adjust with 0.55f,
                // plus the rendering's border width; updateStyle repeats this call when the field
                // is neither focused nor in error.
                InputLayoutStyling.applyStroke(
                    inputLayout,
                    ColorAlpha.adjust(state.viewState.borderColor, 0.55f),
                    0.0f,
                    state.viewState.borderWidth,
                    6
                )
                // Stored in textWatcher so the next render can remove it.
                val watcher: TextWatcher = TextFieldWatcher(state, this)
                inputField.addTextChangedListener(watcher)
                textWatcher = watcher
                inputField.onFocusChangeListener = TextFieldFocusListener(state, this)
            }
            is FieldRendering.Email<*> -> {
                inputField.setText(state.fieldState.email)
                inputLayout.isEndIconVisible = false
                InputLayoutStyling.applyStroke(
                    inputLayout,
                    ColorAlpha.adjust(state.viewState.borderColor, 0.55f),
                    0.0f,
                    state.viewState.borderWidth,
                    6
                )
                val watcher: TextWatcher = EmailFieldWatcher(state, this)
                inputField.addTextChangedListener(watcher)
                textWatcher = watcher
                inputField.onFocusChangeListener = EmailFieldFocusListener(state, this)
            }
            is FieldRendering.Select<*> -> {
                val fieldState = state.fieldState
                // The keyboard shows a Done action, and the dropdown end icon replaces the end
                // icon hidden for text and email.
                inputField.imeOptions = EditorInfo.IME_ACTION_DONE
                inputLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                InputLayoutStyling.applyStroke(
                    inputLayout,
                    ColorAlpha.adjust(state.viewState.borderColor, 0.55f),
                    0.0f,
                    state.viewState.borderWidth,
                    6
                )
                // The end icon uses the label colour while unfocused; updateStyle switches it to
                // the accent colour on focus.
                inputLayout.setEndIconTintList(ColorStateList.valueOf(state.viewState.labelColor))
                inputLayout.isEndIconCheckable = false
                inputLayout.endIconContentDescription = resources.getString(R.string.zuia_form_dropdown_menu_accessibility_label, labelView.text)

                // Popup background with a divider-width stroke in the border colour and the
                // message-cell corner radius.
                val popupBackground = ElevatedShapeDrawable.create(context, 0.0f, null)
                    .apply {
                        setStrokeWidth(resources.getDimension(R.dimen.zuia_divider_size))
                        setStrokeColor(ColorStateList.valueOf(state.viewState.borderColor))
                        val cornerSize = resources.getDimension(R.dimen.zuia_message_cell_radius)
                        setShapeAppearanceModel(drawableState.shapeModel.withCornerSize(cornerSize))
                    }
                inputField.setDropDownBackgroundDrawable(popupBackground)

                val adapter = FieldOptionsAdapter(
                    context,
                    fieldState.options,
                    state.viewState.accentColor,
                )
                inputField.setAdapter(adapter)
                // If nothing is selected, the first option is the default; otherwise the last
                // selected option is. An option matching selectedId wins over both. Example:
                // selected empty, options [a, b], selectedId equal to b's id gives b.
                val defaultOption = fieldState.selected
                    .let { options ->
                        if (options.isEmpty()) fieldState.options[0] else options.last()
                    }
                val selectedOption = findSelectedOption(state) ?: defaultOption
                // Writes the choice back into state and into the input text before the Select
                // watcher is attached below.
                selectItem(selectedOption, adapter, state)
                inputField.setOnItemClickListener(SelectItemClickListener(adapter, state, this))
                inputField.onFocusChangeListener = SelectFocusListener(adapter, state, this)
                inputField.setOnEditorActionListener(SelectEditorActionListener(adapter, state, this))
                val watcher: TextWatcher = SelectTextWatcher(adapter, 0)
                inputField.addTextChangedListener(watcher)
                textWatcher = watcher
            }
        }
        // Reads the property, which still holds a Select rendering after selectItem replaced it.
        if (state is FieldRendering.Select<*>) {
            inputField.viewTreeObserver.addOnGlobalLayoutListener(DropdownLayoutListener(inputField))
        }
    }

    /**
     * Makes option the single selection. It clears the adapter's filter text and, when the
     * filtered list is shorter than allOptions, refilters with no query. It then stores a Select
     * state whose selected list holds just option, validates it, notifies onStateChanged and shows
     * the option's label.
     */
    fun selectItem(option: SelectOption, adapter: FieldOptionsAdapter, state: FieldRendering.Select<*>) {
        adapter.selectedOption = option
        if (adapter.filterText != null) {
            adapter.filterText = null
        }
        if (adapter.filteredOptions.size != adapter.allOptions.size) {
            // Filter with no query so every option is listed again
            FieldOptionsAdapter.OptionsFilter(adapter).filter(null)
        }
        // The copy replaces the whole selected list with one element, so earlier choices are
        // dropped.
        val newState = state.copy(state.fieldState.copy(selected = listOf(option)))
        this.state = newState
        val fieldState = newState.fieldState
        // Passing true means that while the input has focus, any error is cleared instead of
        // checking the selection.
        validateDropdown(fieldState, fromAutomaticValidation = true)
        newState.onStateChanged.invoke(fieldState)
        val label = option.label
        // The false flag stops AutoCompleteTextView from filtering on this text; the cursor then
        // moves to the end of the label.
        inputField.setText(label, false)
        inputField.setSelection(label.length)
    }

    /**
     * Focus is forwarded to the input field, with the previous rect when one is given.
     */
    public override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return if (previouslyFocusedRect != null) {
            inputField.requestFocus(direction, previouslyFocusedRect)
        } else {
            inputField.requestFocus(direction)
        }
    }

    /**
     * true applies the error stroke from errorColor. false restores the normal look: accent colour
     * for the stroke and end icon while inputField has focus, otherwise the adjusted border colour
     * with a label-coloured icon.
     */
    fun updateStyle(stateChanged: Boolean) {
        if (stateChanged) {
            InputLayoutStyling.applyStroke(inputLayout, state.viewState.errorColor, 0.0f, state.viewState.borderWidth, 6)
        } else {
            if (inputField.hasFocus()) {
                inputLayout.setBoxStrokeColor(state.viewState.accentColor)
                inputLayout.setEndIconTintList(ColorStateList.valueOf(state.viewState.accentColor))
            } else {
                InputLayoutStyling.applyStroke(
                    inputLayout,
                    ColorAlpha.adjust(state.viewState.borderColor, 0.55f),
                    0.0f,
                    state.viewState.borderWidth,
                    6
                )
                inputLayout.setEndIconTintList(ColorStateList.valueOf(state.viewState.labelColor))
            }
        }
    }

    /**
     * Validates the current field state as a non-blur check, so focus never suppresses errors,
     * then restyles with the error stroke when validation fails; validate has already called
     * showError or clearError, which call updateStyle too.
     */
    fun triggerFormValidation() {
        updateStyle(!validate(state.fieldState, false))
    }

    /**
     * blurred marks a check made on focus loss; in that case a field that still holds focus counts
     * as valid. Returns true and clears the error when valid, otherwise shows a message and
     * returns false.
     */
    fun validate(option: FieldState, blurred: Boolean): Boolean {
        return when (option) {
            is FieldState.Email -> {
                if (blurred && inputField.hasFocus()) {
                    clearError()
                    true
                } else if (EmailPattern.regex.matches(option.email.orEmpty())) {
                    clearError()
                    true
                } else {
                    val responseError = if (option.email.isNullOrBlank()) {
                        requiredMessage
                    } else {
                        resources.getString(R.string.zuia_form_field_invalid_email_error)
                    }
                    showError(responseError)
                    false
                }
            }
            is FieldState.Text -> {
                when {
                    // maxLength is checked before the focus case, so this error shows even while
                    // typing. Example: maxLength 5 with "abcdef" gives the max-character error;
                    // minLength 3 with "ab" gives the min-character error unless focus suppresses
                    // it.
                    option.text.orEmpty().length > option.maxLength -> {
                        val message = resources.getString(R.string.zuia_form_field_max_character_error_with_name_label, labelView.text.toString(), option.maxLength)
                        showError(responseError = message)
                        false
                    }
                    blurred && inputField.hasFocus() -> {
                        clearError()
                        true
                    }
                    option.text.isNullOrBlank() -> {
                        showError(requiredMessage)
                        false
                    }
                    option.text.orEmpty().length < option.minLength -> {
                        val message = resources.getString(R.string.zuia_form_field_min_character_error_with_name_label, labelView.text.toString(), option.minLength)
                        showError(responseError = message)
                        false
                    }
                    else -> {
                        clearError()
                        true
                    }
                }
            }
            is FieldState.Select -> {
                validateDropdown(option, blurred)
            }
        }
    }

    /**
     * fromAutomaticValidation plays the blur role: while the input holds focus, no error is shown.
     * Otherwise an empty selection yields the required message.
     */
    fun validateDropdown(
        option: FieldState.Select,
        fromAutomaticValidation: Boolean,
    ) =
        if (fromAutomaticValidation && inputField.hasFocus()) {
            clearError()
            true
        } else if (option.selected.isEmpty()) {
            showError(requiredMessage)
            false
        } else {
            clearError()
            true
        }

    /**
     * Built from the label's current text on each read, so it follows label changes.
     */
    val requiredMessage: String
        get() {
            return resources.getString(R.string.zuia_form_field_required_with_name_label, labelView.text)
        }

    /**
     * Renders the message into errorIndicator and switches the box to the error stroke.
     */
    fun showError(responseError: String?) {
        errorIndicator.render(ErrorReceiptUpdate(responseError, this, 6))
        updateStyle(true)
    }

    /**
     * Clears errorIndicator and restores the focused or unfocused style.
     */
    fun clearError() {
        errorIndicator.render(ClearReceiptUpdate(26))
        updateStyle(false)
    }

    /**
     * Saves only this view's own state; inputField and the other children do not save or restore
     * their state through this path.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    companion object {

        /**
         * Returns the first option whose id equals selectedId, or null when selectedId is null or
         * empty or when no option matches.
         */
        @JvmStatic
        fun findSelectedOption(state: FieldRendering.Select<*>) =
            state.fieldState.let { field ->
                if (field.selectedId.isNullOrEmpty()) {
                    null
                } else {
                    field.options.find { it.id == field.selectedId }
                }
            }
    }
}
