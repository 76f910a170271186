/*
 * Holds the editable state of a text field whose label and trailing icon depend on a card brand
 * flow. Text enters through s or u, is passed through controller.filter and stored in rawValue.
 * Every other property is built by handing lambdas to the c helpers, with rawValue, cardBrandFlow,
 * hasFocus and visibleError as inputs. The interface overrides a through v only return these
 * properties or fixed values, or write hasFocus, visibleError and rawValue.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.CardBrand
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.uicore.utils.c
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The controller filters input, converts it to raw form and judges its state; initialValue seeds
 * the field in init.
 */
internal class FormController(
    val controller: InputFieldConfig,
    cardBrandFlow: StateFlow<CardBrand>,
    val initialValue: String?,
) : com.stripe.android.uicore.elements.j0 {
    /**
     * Uses CvcInputConfig as the default controller and starts with no initial value.
     */
    constructor(
        controller: CvcInputConfig = CvcInputConfig(),
        cardBrandFlow: StateFlow<CardBrand>,
    ) : this(
        controller = controller,
        cardBrandFlow = cardBrandFlow,
        initialValue = null,
    )

    val capitalization: Int = 0
    val keyboardType: Int = controller.keyboardType()
    val label = c.g(cardBrandFlow) { brand: CardBrand ->
        brand.getCvcLabel()
    }
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
    val autofillType: AutofillContentType = androidx.compose.ui.autofill.c.a.f
    /**
     * Written in this class only by s(), which stores controller.filter's output rather than the
     * text as typed.
     */
    val rawValue = MutableStateFlow("")
    val rawValueFlow: StateFlow<String> = rawValue.asStateFlow()
    val visualTransformation = c.g(rawValue) { _: String ->
        controller.visualTransformation()
    }
    /**
     * The lambda converts the stored text with convertToRaw; this converted form, not rawValue,
     * becomes the FormFieldEntry value.
     */
    private val fieldValue = c.g(rawValue) { value: String ->
        controller.convertToRaw(value)
    }
    override val contentDescription = c.g(rawValue, ::updateContentDescription)
    /**
     * The lambda judges the stored text against a brand through controller.determineState.
     */
    val fieldState = c.a(
        { brand: CardBrand, value: String -> controller.determineState(brand, value) },
        cardBrandFlow,
        rawValue
    )
    val hasFocus = MutableStateFlow(false)
    val visibleError = MutableStateFlow(false)
    /**
     * visibleError and hasFocus are both Boolean flows, so swapping them in this list or in the
     * lambda still compiles; the lambda passes focus first, then the show-error flag, to
     * shouldShowError.
     */
    val shouldShowError = c.b(
        { state: FieldState, showError: Boolean, focused: Boolean ->
            state.shouldShowError(focused, showError)
        },
        fieldState,
        visibleError,
        hasFocus
    )
    /**
     * The lambda yields state.getError() only while the visible flag is true and null otherwise.
     */
    val error = c.a(
        { visible: Boolean, state: FieldState -> if (visible) state.getError() else null },
        shouldShowError,
        fieldState
    )
    val isComplete = c.g(fieldState) { state: FieldState -> state.isValid() }
    /**
     * The lambda pairs the completeness flag with the converted raw text in a FormFieldEntry.
     */
    val formFieldValue = c.a(
        { complete: Boolean, raw: String ->
            FormFieldEntry(
                value = raw,
                isComplete = complete
            )
        },
        isComplete,
        fieldValue
    )
    val trailingIcon = c.g(cardBrandFlow) { brand: CardBrand ->
        cvcTrailingIcon(brand)
    }
    val loading = c.h(false)

    /**
     * Kotlin runs initializers in text order, so this block must stay below rawValue and the
     * properties built from it. It does the same work as u(initialValue ?: "").
     */
    init {
        val value = initialValue.orEmpty()
        controller.updateValue(value)
        s(value)
    }

    override fun a(): StateFlow<ResolvableString> = label

    override fun b(): StateFlow<Boolean> = isComplete

    override fun c(): StateFlow<Boolean> = loading

    /**
     * Only records focus, which feeds into shouldShowError.
     */
    override fun d(newHasFocus: Boolean) {
        hasFocus.value = newHasFocus
    }

    override fun e(): StateFlow<TextTransformation> = visualTransformation

    override fun f(): StateFlow<String?> = c.h(null)

    override fun g(): Int = capitalization

    override fun h(): StateFlow<com.stripe.android.uicore.elements.u?> = error

    override fun i(): StateFlow<com.stripe.android.uicore.elements.k0> = trailingIcon

    /**
     * Sets the flag that lets shouldShowError report an error.
     */
    override fun j(update: Boolean) {
        visibleError.value = update
    }

    override fun l(item: com.stripe.android.uicore.elements.k0.a.a_2) = Unit

    override fun m(): AutofillContentType = autofillType

    override fun n(): String? = initialValue

    override fun o() = formFieldValue

    override fun p(): Boolean = false

    override fun q(): Int = keyboardType

    override fun r(): StateFlow<String> = rawValueFlow

    /**
     * Always returns null; the resulting state is read from fieldState.
     */
    override fun s(value: String): FieldState? {
        val new = controller.filter(value)
        rawValue.value = new
        return null
    }

    override fun t(): StateFlow<FieldState> = fieldState

    /**
     * Updates the controller before filtering the text, the same two steps that init runs.
     */
    override fun u(rawValue: String) {
        controller.updateValue(rawValue)

        s(rawValue)
    }

    override fun v(): StateFlow<Boolean> = shouldShowError
}
