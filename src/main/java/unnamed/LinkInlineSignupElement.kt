/*
 * Wraps the Link inline signup UI as a form element with the identifier "link_form". Its value
 * flow is built from an empty list, so it adds no field entries to the form. Content reads the
 * form container local and, only when none is provided, applies symmetricPadding with 0 and 6. It
 * then hands the signup mode, configuration, controller, user input, state callback and prefill
 * flag to the inline signup composable.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.inline.LinkSignupMode
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.uicore.elements.IdentifierSpec

class LinkInlineSignupElement(
    val signupMode: LinkSignupMode,
    val linkConfiguration: LinkConfiguration,
    val formController: SignupFormController,
    val userInput: UserInput?,
    val onStateChanged: (InlineSignupViewState) -> Unit,
    val prefillEmail: Boolean?,
) : IdentifiedFormElement(
    identifier = IdentifierSpec.b.a("link_form"),
    showOptionalLabel = true
) {
    override val formFieldValueFlow: Flow3<List<Pair<IdentifierSpec, FormFieldEntry>>>
        get() = com.stripe.android.uicore.utils.c.h(emptyList())

    override fun Content(
        enabled: Boolean,
        hiddenIdentifiers: Set<IdentifierSpec>,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        composer.p(364284523)
        composer.p(-1298466444)
        val container = composer.N(FormLocals.container)
        val modifier = androidx.compose.ui.d.a.a0
        val defaultPaddingModifier = if (container == null) {
            PaddingModifiers.symmetricPadding(modifier, 0.0f, 6.0f, 1)
        } else {
            modifier
        }
        composer.m()

        // Shifting changed left by 12 and masking with 0xe000 moves the change bits for enabled
        // (0xe) into the slot of the callee's fifth argument.
        com.stripe.android.link.ui.inline.c.a(
            userInput,
            formController,
            linkConfiguration,
            signupMode,
            enabled,
            onStateChanged,
            defaultPaddingModifier,
            prefillEmail,
            composer,
            0x200 or ((changed shl 12) and 0xe000),
        )
        composer.m()
    }
}
