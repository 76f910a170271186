/*
 * A text field widget built from an inflated layout of child views: the edit text, a clear button,
 * error and helper texts with an error icon, an end icon, a loader, a lock icon and a password
 * toggle. The init block inflates the layout and stops with a report and an exception if any child
 * is missing. It then builds the binding that all private view getters read, attaches listeners,
 * and applies the styled attributes: hint, text, helper, icons, enabled flag, input type, line
 * count, allowed digits and maximum length. After setup, the clear button's visibility depends on
 * focus, text, the state property and the password toggle. It is recomputed whenever the text
 * changes or state is set.
 */
package com.elnovio.features.chat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ClickDispatcher2
import unnamed.ErrorReporter2
import unnamed.FlamingoStyleable
import unnamed.LayoutClickListener
import unnamed.LayoutFocusListener
import unnamed.OnClickAction
import unnamed.RidechatTextInputLayoutBinding
import unnamed.TypedArrays
import unnamed.dza
import unnamed.f33
import unnamed.hide
import unnamed.px7
import unnamed.show
import unnamed.t61
import unnamed.wdf

class RideChatTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, R.attr.flamingoTextInputLayout), TextWatcher {

    val iconEndRelay = PublishRelay.create<Unit>()
    val clearRelay = PublishRelay.create<Unit>()
    val focusedRelay: t61<Boolean> = t61.I(false)
    var iconEndCallback: (() -> Unit)? = null
    var clearCallback: (() -> Unit)? = null
    var focusCallback: ((Boolean) -> Unit)? = null

    private val viewBinding: RidechatTextInputLayoutBinding
    /**
     * Set only in init, and only for input type attribute 3 when attribute 16 is true. While true,
     * the clear button is never shown.
     */
    private var passwordToggleEnabled: Boolean = false
    /**
     * Starts false, which matches the masked text set up in init. Only togglePasswordVisibility
     * flips it.
     */
    private var passwordVisible: Boolean = false
    /**
     * These getters read viewBinding on every access, so they only work once init has assigned the
     * binding.
     */
    private val clearView: FlamingoImageView
        get() = viewBinding.flamingoTextInputLayoutClear
    private val errorIconView: FlamingoImageView
        get() = viewBinding.flamingoTextInputLayoutErrorIcon as FlamingoImageView
    private val errorView: FlamingoTextView
        get() = viewBinding.flamingoTextInputError
    private val helperView: FlamingoTextView
        get() = viewBinding.flamingoTextInputHelper
    val editText: TextInputEditText
        get() = viewBinding.flamingoTextInputLayoutEdittext as TextInputEditText
    private val iconEndView: FlamingoImageView
        get() = viewBinding.flamingoTextInputLayoutIconEnd as FlamingoImageView
    private val loaderView: FlamingoLoaderView
        get() = viewBinding.flamingoTextInputLayoutLoader as FlamingoLoaderView
    private val lockView: FlamingoImageView
        get() = viewBinding.flamingoTextInputLayoutLockIcon as FlamingoImageView
    private val passwordToggleView: LottieAnimationView
        get() = viewBinding.flamingoTextInputLayoutPasswordToggle as LottieAnimationView


    /**
     * Setting state first rechecks the clear button, which stays hidden while LOADING. It then
     * shows the loader for LOADING and hides it for every other state.
     */
    var state: FlamingoTextFieldStates = FlamingoTextFieldStates.NONE
    set(state) {
        field = state
        this.updateClearVisibility()
        val s = this.state
        if (s == FlamingoTextFieldStates.LOADING) {
            show(this.loaderView)
        } else {
            hide(this.loaderView)
        }
    }

    /**
     * Runs after each edit, so the clear button appears with the first character and disappears
     * once the field is emptied.
     */
    override fun afterTextChanged(s: Editable?) {
        this.updateClearVisibility()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * The clear button is shown only when all of these hold: the edit text has focus, its text is
     * neither null nor empty, state is not LOADING, and the password toggle is off. Example: a
     * focused field holding "abc" in state NONE shows it; the same field in LOADING, or unfocused,
     * hides it.
     */
    fun updateClearVisibility() {
        var isempty = false
        var b = false
        val b1 = editText.hasFocus()
        if (b1) {
            val text = editText.text
            if (text == null || text.isEmpty()) {
                isempty = true
            } else {
                isempty = false
            }
            if (!isempty) {
                val s = this.state
                if (s != FlamingoTextFieldStates.LOADING) {
                    b = false
                } else {
                    b = true
                }
                if (!b && !passwordToggleEnabled) {
                    show(this.clearView)
                    // Returning here keeps the code from reaching the hide call below.
                    return
                }
            }
        }
        hide(this.clearView)
    }

    fun getText(): String {
        return editText.text.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    companion object {
        @JvmStatic
        fun togglePasswordVisibility(layout: RideChatTextInputLayout) {
            var v = 1.0f
            if (layout.passwordVisible) {
                val start = layout.editText.selectionStart
                layout.editText.setTransformationMethod(PasswordTransformationMethod())
                layout.editText.setSelection(start)
            } else {
                val start = layout.editText.getSelectionStart()
                layout.editText.setTransformationMethod(HideReturnsTransformationMethod())
                layout.editText.setSelection(start)
            }
            val passwordToggleView = layout.passwordToggleView
            if (layout.passwordVisible) {
                v = -1.0f
            }
            passwordToggleView.setSpeed(v)
            layout.passwordToggleView.f()
            layout.passwordVisible = !layout.passwordVisible
        }
    }

    /**
     * Passes the enabled flag on to the inner edit text and shows the lock icon only while the
     * field is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        if (!enabled) {
            show(this.lockView)
        } else {
            hide(this.lockView)
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one hides the error icon and
     * the error text together. Any other text shows both and puts the text in the error view.
     */
    fun setError(text: String?) {
        wdf.a(this, null)
        if (TextUtils.isEmpty(text)) {
            hide(this.errorIconView)
            hide(this.errorView)
        } else {
            show(this.errorIconView)
            show(this.errorView)
            errorView.setText(text as CharSequence?)
        }
    }

    /**
     * The resource overloads of setError, setHelper, setHint and setText resolve the string first
     * and then call the String version.
     */
    fun setError(resId: Int) {
        this.setError(context.getString(resId))
    }

    fun setHelper(text: String?) {
        wdf.a(this, null)
        if (TextUtils.isEmpty(text)) hide(
            this.helperView
        ) else {
            show(this.helperView)
            helperView.setText(text as CharSequence)
        }
    }

    fun setHelper(resId: Int) {
        this.setHelper(context.getString(resId))
    }

    fun setHint(resId: Int) {
        this.setHint(context.getString(resId))
    }

    fun setHint(text: String?) {
        editText.hint = text
    }

    /**
     * Tints the edit text's compound drawables with one fixed color and puts the icon in the
     * relative start slot, clearing the top, end and bottom slots.
     */
    fun setIcon(icon: Drawable?) {
        var colorStateList =
            ColorStateList.valueOf(f33.getColor(context, (R.color.secondary_driver as Int)))
        editText.setCompoundDrawableTintList(colorStateList)
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null as Drawable?, null as Drawable?, null as Drawable?)
    }

    /**
     * A null drawable hides the end icon view; any other drawable shows it and sets its image.
     */
    fun setIconEnd(icon: Drawable?) {
        if (icon != null) {
            show(this.iconEndView)
            iconEndView.setImageDrawable(icon)
        } else {
            hide(this.iconEndView)
        }
    }

    /**
     * After the text is replaced, the cursor moves to the end. If getText returns null, the
     * selection is set to 0.
     */
    fun setText(text: String?) {
        editText.setText(text)
        var editText = editText
        var c = editText.text
        val i: Int
        if (c == null) {
            i = 0
        } else {
            i = c.length
        }
        editText.setSelection(i)
    }

    fun setText(resId: Int) {
        this.setText(context.getString(resId))
    }

    init {
        LayoutInflater.from(this.getContext()).inflate(R.layout.ridechat_text_input_layout, this)
        // Each required child is looked up by ID. If any lookup returns null, the resource name of
        // the first missing ID, in the order listed below, is reported and a NullPointerException
        // is thrown. Example: if only the helper view is missing, the helper ID is the one
        // reported.
        val errorView = px7.k(R.id.flamingo_text_input_error, this) as FlamingoTextView?
        val helperView = px7.k(R.id.flamingo_text_input_helper, this) as FlamingoTextView?
        val clearView = px7.k(R.id.flamingo_text_input_layout_clear, this) as FlamingoImageView?
        val editText = px7.k(R.id.flamingo_text_input_layout_edittext, this) as TextInputEditText?
        val errorIconView = px7.k(R.id.flamingo_text_input_layout_error_icon, this) as FlamingoImageView?
        val iconEndView = px7.k(R.id.flamingo_text_input_layout_icon_end, this) as FlamingoImageView?
        val loaderView = px7.k(R.id.flamingo_text_input_layout_loader, this) as FlamingoLoaderView?
        val lockView = px7.k(R.id.flamingo_text_input_layout_lock_icon, this) as FlamingoImageView?
        val passwordToggleView = px7.k(R.id.flamingo_text_input_layout_password_toggle, this) as LottieAnimationView?
        val i = if (errorView == null) R.id.flamingo_text_input_error
        else if (helperView == null) R.id.flamingo_text_input_helper
        else if (clearView == null) R.id.flamingo_text_input_layout_clear
        else if (editText == null) R.id.flamingo_text_input_layout_edittext
        else if (errorIconView == null) R.id.flamingo_text_input_layout_error_icon
        else if (iconEndView == null) R.id.flamingo_text_input_layout_icon_end
        else if (loaderView == null) R.id.flamingo_text_input_layout_loader
        else if (lockView == null) R.id.flamingo_text_input_layout_lock_icon
        else if (passwordToggleView == null) R.id.flamingo_text_input_layout_password_toggle
        else 0
        if (i != 0) {
            val name: String = getResources().getResourceName(i)
            ErrorReporter2.report("Missing required view with ID: " + name)
            throw NullPointerException()
        }
        // The binding is created only after every child has been found. All private view getters
        // depend on it, so listeners and attributes are set up after this line.
        this.viewBinding = RidechatTextInputLayoutBinding(this, errorView, helperView, clearView, editText, errorIconView, iconEndView, loaderView, lockView, passwordToggleView)
        this.iconEndView.setOnClickListener(ClickDispatcher2(this, 5))
        this.clearView.setOnClickListener(OnClickAction(this, 5))
        this.passwordToggleView.setOnClickListener(LayoutClickListener(this, 3))
        // The widget registers itself as the text watcher, and that is how afterTextChanged keeps
        // the clear button up to date.
        this.editText.addTextChangedListener(this as TextWatcher)
        this.editText.setOnFocusChangeListener(LayoutFocusListener(this, 1))
        // Attributes are read by their index in FlamingoStyleable.textInputLayout. The array must
        // stay open until maxLength has been read, because it is recycled below and can't be used
        // after that.
        var obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, FlamingoStyleable.textInputLayout, R.attr.flamingoTextInputLayout, 0)
        // For hint, text and helper, a non-blank literal is applied first and the resource ID
        // second. If both are given, the resource value replaces the literal.
        var text: CharSequence? = TypedArrays.getText(obtainStyledAttributes, 5)
        if (text != null) {
            var b2 = text.isBlank()
            if (!b2) this.setHint(text.toString())
        }
        var resourceId = obtainStyledAttributes.getResourceId(6, 0)
        if (resourceId != 0) {
            this.setHint(resourceId)
        }
        text = TypedArrays.getText(obtainStyledAttributes, 17)
        if (text != null) {
            var b2 = text.isBlank()
            if (!b2) this.setText(text.toString())
        }
        resourceId = obtainStyledAttributes.getResourceId(18, 0)
        if (resourceId != 0) {
            this.setText(resourceId)
        }
        text = TypedArrays.getText(obtainStyledAttributes, 2)
        if (text != null) {
            var b2 = text.isBlank()
            if (!b2) this.setHelper(text.toString())
        }
        resourceId = obtainStyledAttributes.getResourceId(3, 0)
        if (resourceId != 0) {
            this.setHelper(resourceId)
        }
        // The color is resolved but not applied anywhere.
        resourceId = obtainStyledAttributes.getResourceId(4, 0)
        if (resourceId != 0) {
            if (resourceId != 0) {
                f33.getColor(this.getContext(), resourceId)
            }
        }
        // The icon attributes use -1 as their "not set" default, so a resource ID of 0 is still
        // passed to setIcon or setIconEnd.
        resourceId = obtainStyledAttributes.getResourceId(10, -1)
        if (resourceId != -1) {
            this.setIcon(dza.n(context, resourceId))
        }
        resourceId = obtainStyledAttributes.getResourceId(9, -1)
        if (resourceId != -1) {
            this.setIconEnd(dza.n(context, resourceId))
        }
        // The end icon's tint is set only when attribute 8 holds a resource ID.
        resourceId = obtainStyledAttributes.getResourceId(8, 0)
        if (resourceId != 0) {
            var color = 0
            if (resourceId != 0) {
                color = f33.getColor(this.getContext(), resourceId)
            }
            this.iconEndView.setImageTintList(ColorStateList.valueOf(color))
        }
        // The field is enabled unless attribute 1 sets it to false. This call also decides whether
        // the lock icon is visible from the start.
        var b = obtainStyledAttributes.getBoolean(1, true)
        this.setEnabled(b)
        // Maps the input type attribute to InputType flags.
        var inputTypeAttr = obtainStyledAttributes.getInt(11, 0)
        // Attribute values map to input types as follows: 0 gives 1, 1 gives 32, 2 keeps the
        // starting value 3, 3 gives 144 and sets up password masking, 4 gives 2, and any other
        // value gives 1.
        var i2 = 3
        if (inputTypeAttr != 0) {
            if (inputTypeAttr == 1) {
                i2 = 32
            } else if (inputTypeAttr != 2) {
                if (inputTypeAttr == 3) {
                    this.passwordToggleEnabled = obtainStyledAttributes.getBoolean(16, false)
                    if (this.passwordToggleEnabled) {
                        show(this.passwordToggleView)
                    }
                    // Masking is applied whether the toggle is shown or not, so a password field
                    // always starts with its text hidden.
                    this.editText.setTransformationMethod(PasswordTransformationMethod())
                    i2 = 144
                } else if (inputTypeAttr == 4) {
                    i2 = 2
                } else {
                    i2 = 1
                }
            }
        } else {
            i2 = 1
        }
        this.editText.setInputType(i2)
        // Minimum lines are always set, with 0 when the attribute is missing. The multiline setup
        // below runs only for a line count above 1.
        var minLines = obtainStyledAttributes.getInt(15, 0)
        this.editText.setMinLines(minLines)
        minLines = obtainStyledAttributes.getInt(12, 0)
        if (minLines > 1) {
            this.editText.setLines(minLines)
            this.editText.setSingleLine(false)
            this.editText.setGravity(48)
            // The same multiline padding is used for top and bottom, and the edit text's own left
            // and right padding are kept.
            var dimensionPixelSize = obtainStyledAttributes.getResources().getDimensionPixelSize(R.dimen.flamingo_textinputlayout_padding_vertical_multiline)
            this.editText.setPadding(this.editText.getPaddingLeft(), dimensionPixelSize, this.editText.getPaddingRight(), dimensionPixelSize)
        }
        text = TypedArrays.getText(obtainStyledAttributes, 0)
        if (text != null) {
            // When attribute 0 holds text, DigitsKeyListener limits input to the characters in
            // that text.
            this.editText.setKeyListener(DigitsKeyListener.getInstance(text.toString()))
        }
        // maxLength is read before recycle because the array can't be used afterward. A value of 0
        // or less adds no filter. A positive value replaces the edit text's whole filter array
        // with a single LengthFilter.
        var maxLength = obtainStyledAttributes.getInt(13, 0)
        obtainStyledAttributes.recycle()
        if (maxLength > 0) {
            var inputFilterArr = arrayOfNulls<InputFilter>(1)
            var inputFilter: InputFilter = InputFilter.LengthFilter(maxLength)
            inputFilterArr[0] = inputFilter
            this.editText.setFilters(inputFilterArr)
        }
    }

}
