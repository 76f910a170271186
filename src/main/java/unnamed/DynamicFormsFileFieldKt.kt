/*
 * Draws a dynamic-form file field as a column in this order: the label, the helper text, an
 * optional see-example button, then either a preview of the newly picked file or a choose-file
 * button, an optional error line, and a divider between two spacings. FileFormField builds click
 * lambdas from its callbacks and input, and it keeps each stored lambda until that lambda's change
 * bit or H(input) says to rebuild it. It hands the new-file lambdas to FileSelectedPreview, which
 * lays out a card followed by a row with remove and preview icon buttons. Both functions finish by
 * storing a restart object that holds their original arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.elnovio.R
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.v4.components.forms.buttons.FormButtons

/**
 * Above bit 0, changed gives each parameter a three-bit slot: input uses 0x6, onPreviewRemoved
 * 0x30, onDeleteServerFile 0x180, onFileSelectedClicked 0xc00 and onPreviewClicked 0x6000 (the low
 * bits tested).
 */
fun FileFormField(
    input: DynamicFormsField.FileField,
    onPreviewRemoved: (String) -> VoidResult,
    onDeleteServerFile: (String) -> VoidResult,
    onFileSelectedClicked: (String) -> VoidResult,
    onPreviewClicked: (String) -> VoidResult,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.v(802269793)
    var dirty = changed
    // When a slot's tested bits are 0, the slot is filled from H on that argument: 4 when H is
    // true and 2 when it is false, shifted into the slot. A nonzero slot keeps the bits it has in
    // changed.
    if (changed and 0x6 == 0) {
        dirty = (if (restartComposer.H(input)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (restartComposer.H(onPreviewRemoved)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (restartComposer.H(onDeleteServerFile)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (restartComposer.H(onFileSelectedClicked)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (restartComposer.H(onPreviewClicked)) 16384 else 8192
    }
    // The second argument is false only when bit 0 is clear and every slot holds its 'false'
    // value. For example, changed = 0 with H false for all five arguments gives 2+16+128+1024+8192
    // = 9362, so only k() runs. If H(input) is true instead, the result is 9364, which the mask
    // turns into 9360, and the body runs.
    if (restartComposer.z(dirty and 1, dirty and 0x2493 != 9362)) {
        val context = restartComposer.N(AndroidCompositionLocals_androidKt.b) as Context
        // The measure policy is built from layout.a.c and
        // AlignmentValues.defaults.columnAlignment; the node below takes it.
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c,
            AlignmentValues.defaults.columnAlignment,
            restartComposer,
            0
        )
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap = com.elnovio.R()
        val modifierCompanion = androidx.compose.ui.d.a.a0
        val modifier = ComposedModifierKt.c(restartComposer, modifierCompanion)
        val nodeFactory: Producer<ComposeUiNode> = ComposeUiNode.Companion.b
        restartComposer.i()
        if (restartComposer.S) {
            restartComposer.I(nodeFactory)
        } else {
            restartComposer.f()
        }
        CommonUtils.update(ComposeUiNode.Companion.f, restartComposer, measurePolicy)
        CommonUtils.update(ComposeUiNode.Companion.e, restartComposer, localMap)
        CommonUtils.updateHash(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
        CommonUtils.applyUpdate(restartComposer, ComposeUiNode.Companion.h)
        CommonUtils.update(ComposeUiNode.Companion.d, restartComposer, modifier)

        val label = input.getLabel(context)
        val typographyLocal = ThemeLocals.typography
        TextViews.text(
            label, null, (restartComposer.N(typographyLocal) as TypographyTheme).text.primary.style,
            0L, null, null, 0, false, 0, 0, restartComposer, 0, 1018
        )
        val helper = input.helper
        val helperStyle = (restartComposer.N(typographyLocal) as TypographyTheme).text.secondary.caption
        val colorsLocal = ThemeLocals.colors
        TextViews.text(
            helper, null, helperStyle, (restartComposer.N(colorsLocal) as ColorTheme).secondaryText,
            null, null, 0, false, 0, 0, restartComposer, 0, 1010
        )

        val examples = input.examples as Collection<*>?
        val empty = androidx.compose.runtime.a.a_2.a
        val spacing = Spacing.INSTANCE
        // A null list and an empty list both take the else branch, which makes only a p/W(false)
        // pair with its own number and no button.
        if (examples != null && !examples.isEmpty()) {
            restartComposer.p(568192863)
            spacing.small(null, restartComposer, 0)
            val fillWidth = SizeKt.d(modifierCompanion, 1.0f)
            val text = ComposeResources.string(restartComposer, R.string.driver_documents_forms_see_example_document)
            // This is true only when onPreviewRemoved's slot reads 32, the value set when
            // H(onPreviewRemoved) was true. Because `or` does not short-circuit, H(input) is still
            // called. The button's action wraps onPreviewRemoved with input.
            val callbackChanged = dirty and 0x70 == 32
            val anyChanged = restartComposer.H(input) or callbackChanged
            var onClick = restartComposer.F()
            // The value from F() is reused unless a change flag is set or the value is the
            // sentinel empty. In either of those cases a new lambda is built and passed to A.
            if (anyChanged || onClick === empty) {
                onClick = SeeExampleAction(onPreviewRemoved, input, 5)
                restartComposer.A(onClick)
            }
            Buttons.textButton(
                text, fillWidth, null, 0, false, 0, 0, null, false,
                onClick as Producer<VoidResult>, restartComposer, 48, 508
            )
            restartComposer.W(false)
        } else {
            restartComposer.p(568523447)
            restartComposer.W(false)
        }

        // When newFile is non-null, FileSelectedPreview is shown. Its remove slot gets a lambda
        // over onPreviewClicked, rebuilt when 0xe000 reads 16384, and its preview slot gets one
        // over onFileSelectedClicked, rebuilt when 0x1c00 reads 2048. H(input) also triggers a
        // rebuild of each.
        if (input.newFile != null) {
            restartComposer.p(568570350)
            spacing.medium(null, restartComposer, 0)
            val newFile = input.newFile
            val previewChanged = dirty and 0xe000 == 16384
            val removeChanged = restartComposer.H(input) or previewChanged
            var onRemove = restartComposer.F()
            if (removeChanged || onRemove === empty) {
                onRemove = RemoveFileAction(onPreviewClicked, input, 3)
                restartComposer.A(onRemove)
            }
            val removeAction = onRemove as Producer<VoidResult>
            val selectedChanged = dirty and 0x1c00 == 2048
            val previewAnyChanged = restartComposer.H(input) or selectedChanged
            var onPreview = restartComposer.F()
            if (previewAnyChanged || onPreview === empty) {
                onPreview = PreviewFileAction(onFileSelectedClicked, input, 1)
                restartComposer.A(onPreview)
            }
            // 64 is the callee's incoming changed value, and FileSelectedPreview ORs its own bits
            // for all four arguments into it.
            FileSelectedPreview(context, newFile, removeAction, onPreview as Producer<VoidResult>, restartComposer, 64)
            restartComposer.W(false)
        } else {
            // Without a new file, a full-width choose-file button is drawn. Its action wraps
            // onDeleteServerFile with input and is rebuilt when that slot reads 256 or H(input) is
            // true.
            restartComposer.p(568939436)
            spacing.medium(null, restartComposer, 0)
            val fillWidth = SizeKt.d(modifierCompanion, 1.0f)
            var semanticsBlock = restartComposer.F()
            // SemanticsSetup(17) depends on no argument, so it is built only when F() gives the
            // sentinel and is reused after that.
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsSetup(17)
                restartComposer.A(semanticsBlock)
            }
            val buttonModifier = SemanticsModifiers.semantics(fillWidth, false, semanticsBlock as Function1<*, *>)
            val text = ComposeResources.string(restartComposer, R.string.driver_documents_forms_choose_file)
            val componentsLocal = ThemeLocals.components
            val containerColor = (restartComposer.N(componentsLocal) as ComponentColors).button.container
            val contentColor = (restartComposer.N(componentsLocal) as ComponentColors).button.content
            val secondContentColor = (restartComposer.N(componentsLocal) as ComponentColors).button.content
            val colors = ButtonColorSet(containerColor, contentColor, secondContentColor)
            val chooseChanged = dirty and 0x380 == 256
            val chooseAnyChanged = restartComposer.H(input) or chooseChanged
            var onChoose = restartComposer.F()
            if (chooseAnyChanged || onChoose === empty) {
                onChoose = ChooseFileAction(onDeleteServerFile, input, 4)
                restartComposer.A(onChoose)
            }
            FormButtons.button(
                buttonModifier, text, null, false, null, colors, null,
                onChoose as Producer<VoidResult>, restartComposer, 0, 188
            )
            restartComposer.W(false)
        }

        // The error line needs both shownError and a non-null string for context. The string is
        // fetched again inside the branch, and ?: "" covers a null from that second call.
        if (input.shownError != null && input.getShowErrorString(context) != null) {
            restartComposer.p(569534202)
            spacing.small(null, restartComposer, 0)
            val showErrorString = input.getShowErrorString(context)
            val errorMessage = showErrorString ?: ""
            val errorColor = (restartComposer.N(colorsLocal) as ColorTheme).errorText
            TextViews.text(
                errorMessage, null,
                (restartComposer.N(ThemeLocals.semanticTypography) as SemanticTypography).error.style,
                errorColor, null, null, 0, false, 0, 0, restartComposer, 0, 1010
            )
            restartComposer.W(false)
        } else {
            restartComposer.p(569808087)
            restartComposer.W(false)
        }
        // Every drawn path ends with medium spacing, a divider with default arguments and another
        // medium spacing.
        spacing.medium(null, restartComposer, 0)
        Dividers.divider(null, 0.0f, null, restartComposer, 0, 7)
        spacing.medium(null, restartComposer, 0)
        restartComposer.W(true)
    } else {
        restartComposer.k()
    }
    // This runs after both the drawn path and the skipped path. When Y() is non-null, its d field
    // receives a FileFormFieldRestart that holds the five arguments and the original changed, not
    // dirty.
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = FileFormFieldRestart(
            input, onPreviewRemoved, onDeleteServerFile, onFileSelectedClicked, onPreviewClicked, changed
        )
    }
}

fun FileSelectedPreview(
    context: Context,
    fileData: FileData?,
    onRemoveFile: Producer<VoidResult>,
    onPreview: Producer<VoidResult>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.v(1899098462)
    // No slot of changed is tested here: all four H results are ORed in every time, on top of
    // whatever changed already carries.
    val dirty = changed or (if (restartComposer.H(context)) 4 else 2) or
        (if (restartComposer.H(fileData)) 32 else 16) or
        (if (restartComposer.H(onRemoveFile)) 256 else 128) or
        (if (restartComposer.H(onPreview)) 2048 else 1024)
    // This is false only when bit 0 is clear and each of the four slots holds just its low value.
    // For example, changed = 0 with H false everywhere gives 2+16+128+1024 = 1170, the mask leaves
    // 1170, and the card and buttons are skipped in favour of k().
    if (restartComposer.z(dirty and 1, dirty and 0x493 != 1170)) {
        val modifierCompanion = androidx.compose.ui.d.a.a0
        Cards.card(
            SizeKt.d(modifierCompanion, 1.0f), 0L, 0.0f, 8.0f, 0L,
            ComposableLambdas.create(1331331040, FileCardContent(context, fileData, 5), restartComposer),
            restartComposer, 1575942, 54
        )
        Spacing.INSTANCE.medium(null, restartComposer, 0)
        val fillWidth = SizeKt.d(modifierCompanion, 1.0f)
        // After the card and medium spacing comes a full-width row built from layout.a.g and the
        // default row alignment. It holds the remove button first (primaryAction icon) and then
        // the preview button (secondaryAction icon).
        val rowPolicy = androidx.compose.foundation.layout.r.a(
            androidx.compose.foundation.layout.a.g,
            AlignmentValues.defaults.rowAlignment,
            restartComposer,
            6
        )
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap = com.elnovio.R()
        val modifier = ComposedModifierKt.c(restartComposer, fillWidth)
        val nodeFactory: Producer<ComposeUiNode> = ComposeUiNode.Companion.b
        restartComposer.i()
        if (restartComposer.S) {
            restartComposer.I(nodeFactory)
        } else {
            restartComposer.f()
        }
        CommonUtils.update(ComposeUiNode.Companion.f, restartComposer, rowPolicy)
        CommonUtils.update(ComposeUiNode.Companion.e, restartComposer, localMap)
        CommonUtils.updateHash(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
        CommonUtils.applyUpdate(restartComposer, ComposeUiNode.Companion.h)
        CommonUtils.update(ComposeUiNode.Companion.d, restartComposer, modifier)
        // onRemoveFile's slot reads 256 only when H(onRemoveFile) was true. That, or the sentinel,
        // rebuilds RemoveClickWrapper; otherwise the stored wrapper is reused. The preview button
        // repeats this with 0x1c00 and 2048.
        val removeChanged = dirty and 0x380 == 256
        var removeClick = restartComposer.F()
        val empty = androidx.compose.runtime.a.a_2.a
        if (removeChanged || removeClick === empty) {
            removeClick = RemoveClickWrapper(onRemoveFile, 1)
            restartComposer.A(removeClick)
        }
        Buttons.iconButton(
            3072,
            3,
            removeClick as Producer<VoidResult>,
            restartComposer,
            FileActionIcons.primaryAction,
            null,
            false
        )
        val previewChanged = dirty and 0x1c00 == 2048
        var previewClick = restartComposer.F()
        if (previewChanged || previewClick === empty) {
            previewClick = PreviewClickWrapper(onPreview, 1)
            restartComposer.A(previewClick)
        }
        Buttons.iconButton(
            3072,
            3,
            previewClick as Producer<VoidResult>,
            restartComposer,
            FileActionIcons.secondaryAction,
            null,
            false
        )
        restartComposer.W(true)
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = FileSelectedPreviewRestart(context, fileData, onRemoveFile, onPreview, changed, 0)
    }
}
