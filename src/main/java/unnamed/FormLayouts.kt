/*
 * Renders a form as a vertical column of elements. formFields reads four flows into state and
 * passes their current values to sectionColumn. sectionColumn drops hidden and empty elements and
 * hands each remaining one, with its position, to formElement. formElement picks a renderer by the
 * element's runtime type, and most renderers get vertical padding from elementPadding based on
 * whether the element is first, last or in between. Whether LocalElevationOverlay.current is null
 * decides if gaps come from the column's arrangement or from that per-element padding.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionElement

object FormLayouts {
    /**
     * Entry point when the inputs are flows. Each flow goes through the same helper, and only the
     * resulting states' current values reach sectionColumn.
     */
    @Composable
    fun formFields(
        hiddenElements: QueryFlow<Set<IdentifierSpec>>,
        formFieldNotEmpty: QueryFlow<Boolean>,
        sectionElements: QueryFlow<List<FormElement>>,
        defaultValue: QueryFlow<IdentifierSpec>,
        modifier: Modifier = Modifier
    ) {
        val hiddenElementsState = com.stripe.android.uicore.utils.a.a(hiddenElements)
        val formFieldNotEmptyState = com.stripe.android.uicore.utils.a.a(formFieldNotEmpty)
        val sectionElementsState = com.stripe.android.uicore.utils.a.a(sectionElements)
        val defaultValueState = com.stripe.android.uicore.utils.a.a(defaultValue)
        sectionColumn(
            hiddenElements = hiddenElementsState.value,
            formFieldNotEmpty = formFieldNotEmptyState.value,
            sectionElements = sectionElementsState.value,
            defaultValue = defaultValueState.value,
            modifier = modifier
        )
    }

    /**
     * The index given to each element is its position among the visible elements, not in
     * sectionElements, so hidden entries never change which element counts as first or last.
     */
    @Composable
    fun sectionColumn(
        hiddenElements: Set<IdentifierSpec>,
        formFieldNotEmpty: Boolean,
        sectionElements: List<FormElement>,
        defaultValue: IdentifierSpec,
        modifier: Modifier
    ) {
        // When this is null, elements space themselves through elementPadding. Any other value
        // builds the column's arrangement, and hasFormField becomes true, so elementPadding
        // returns zero padding and gaps are not added twice.
        val spacing = LocalElevationOverlay.current

        Column(
            modifier = SizeKt.d(modifier, 1.0f),
            verticalArrangement = if (spacing != null) {
                androidx.compose.foundation.layout.a.i(spacing.dp, true) { _, _ -> 0 }
            } else {
                androidx.compose.foundation.layout.a.c
            }
        ) {
            // Filtering before indexing keeps lastIndex in step with what is drawn. For example,
            // with three elements of which one is hidden, the indices are 0 and 1 and lastIndex is
            // 1. If nothing is visible, the loop draws nothing.
            val visibleElements = sectionElements
                .filter { !hiddenElements.contains(it.identifier) && it !is EmptyElement }
            visibleElements.forEachIndexed { index, element ->
                formElement(
                    sectionElement = element,
                    index = index,
                    lastIndex = visibleElements.size - 1,
                    hasSeamlessSection = formFieldNotEmpty,
                    hasFormField = spacing != null,
                    hiddenElements = hiddenElements,
                    defaultValue = defaultValue
                )
            }
        }
    }

    /**
     * The first matching branch wins, so branch order matters if an element matches more than one
     * type, and an element matching none draws nothing. Sections, text, banners, decorations,
     * groups and inputs use 8 dp of positional padding, and the other padded renderers use 4 dp.
     */
    @Composable
    fun formElement(
        sectionElement: FormElement,
        index: Int,
        lastIndex: Int,
        hasSeamlessSection: Boolean,
        hasFormField: Boolean,
        hiddenElements: Set<IdentifierSpec>,
        defaultValue: IdentifierSpec
    ) {
        when (sectionElement) {
            is SectionElement -> {
                Section(
                    hasSeamlessSection,
                    sectionElement,
                    hiddenElements,
                    defaultValue,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is com.stripe.android.uicore.elements.i -> {
                com.stripe.android.uicore.elements.k.a(
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 4.dp,
                        hasFormField = hasFormField
                    ),
                    sectionElement.b,
                    hasSeamlessSection
                )
            }

            is TextDisplayElement -> {
                TextDisplayElementUI(
                    sectionElement,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is ToggleElement -> {
                ToggleElementUI(
                    hasSeamlessSection,
                    sectionElement,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 4.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is OptionElement -> {
                OptionElementUI(
                    hasSeamlessSection,
                    sectionElement,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 4.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is ControlledElement -> {
                // Only the controller is passed on, so this UI sees nothing else of the element.
                ControllerUI(
                    sectionElement.controller,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 4.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is HeaderElement -> {
                // Header padding is built here instead of by elementPadding. It keeps 4 dp at
                // start and end even when the column supplies the gaps, and uses 8 dp above but
                // only 4 dp below. For example, with three visible elements, a header at index 0
                // gets top 0 and bottom 4, at index 2 it gets top 8 and bottom 0, and at index 1
                // it gets both.
                val modifier = if (hasFormField.not() && lastIndex != 0) {
                    when (index) {
                        0 -> Modifier.padding(4.dp, 0.dp, 4.dp, 4.dp)
                        lastIndex -> Modifier.padding(4.dp, 8.dp, 4.dp, 0.dp)

                        else -> Modifier.padding(4.dp, 8.dp, 4.dp, 4.dp)
                    }
                } else {
                    Modifier.padding(4.dp, 0.dp, 4.dp, 0.dp)
                }
                HeaderElementUI(
                    hasSeamlessSection,
                    sectionElement,
                    modifier
                )
            }

            is BannerElement -> {
                BannerElementUI(
                    sectionElement,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is DecorationElement -> {
                DecorationUI(
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is SpacedElement -> {
                SpacedElementUI(
                    sectionElement,
                    if (hasFormField.not() && lastIndex != 0) {
                        when (index) {
                            0 -> Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp)
                            lastIndex -> Modifier.padding(0.dp, sectionElement.spacing, 0.dp, 0.dp)
                            else -> Modifier.padding(0.dp, sectionElement.spacing, 0.dp, 8.dp)
                        }
                    } else {
                        Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp)
                    }
                )
            }

            is GroupElement -> {
                // The hidden set and default value are passed into the group so its nested
                // elements are filtered and defaulted the same way.
                ElementGroupUI(
                    hasSeamlessSection,
                    sectionElement.group,
                    hiddenElements,
                    defaultValue,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is InputElement -> {
                InputElementUI(
                    hasSeamlessSection,
                    sectionElement,
                    defaultValue,
                    elementPadding(
                        index = index,
                        lastIndex = lastIndex,
                        spacing = 8.dp,
                        hasFormField = hasFormField
                    )
                )
            }

            is CustomElement -> {
                // No modifier is passed, so custom elements get no positional padding from this
                // layout.
                CustomElementUI(
                    hasSeamlessSection,
                    sectionElement
                )
            }

            is RenderableElement -> {
                // Renderable elements draw themselves with the hidden set and also get no padding
                // from here.
                sectionElement.Render(
                    hasSeamlessSection,
                    hiddenElements
                )
            }

            else -> {
                // Other element types render nothing.
            }
        }
    }

    /**
     * Adds spacing only on the sides that face a neighbour: the first element gets only bottom
     * padding, the last only top, and middle elements get both. Two neighbours therefore end up
     * twice the spacing apart; with 8 dp, a middle element sits 16 dp from each neighbour. The
     * result is zero padding when the column supplies gaps or when only one element is visible
     * (lastIndex 0).
     */
    fun elementPadding(
        index: Int,
        lastIndex: Int,
        spacing: Dp,
        hasFormField: Boolean
    ): Modifier = if (!hasFormField && lastIndex != 0) {
        // Index 0 is tested before lastIndex. That order would matter only if lastIndex were 0,
        // and that case never reaches this branch.
        when (index) {
            0 -> Modifier.padding(0.dp, 0.dp, 0.dp, spacing)
            lastIndex -> Modifier.padding(0.dp, spacing, 0.dp, 0.dp)
            else -> Modifier.padding(0.dp, spacing, 0.dp, spacing)
        }
    } else {
        Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp)
    }
}
