/*
 * Draws the decoration of a Compose text field. invoke receives progress, the leading and trailing
 * icon colours, labelProgress, the composer and change flags. It records which arguments changed
 * and skips the body when none did. Otherwise it wraps the optional leading, label and trailing
 * slots in remembered lambdas and resolves colours from colors. The results go to the filled or
 * the outlined layout, chosen by type, and the outlined path also remembers a label size and its
 * callback.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.material.TextFieldType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

internal class TextFieldDecorator(
    val leadingContent: ComposableFunction2<Composer, Int, UnitValue>?,
    val label: ComposableFunction2<Composer, Int, UnitValue>?,
    val text: String,
    val colors: FieldColors,
    val enabled: Boolean,
    val interactionSource: FieldInteractions,
    val trailingContent: ComposableFunction2<Composer, Int, UnitValue>?,
    val shape: FieldShape,
    val type: TextFieldType,
    val placeholder: ComposableFunction2<Composer, Int, UnitValue>?,
    val singleLine: Boolean,
    val visualTransformation: ContentPadding,
    val showLabel: Boolean
) : ComposableFunction6 {
    override fun invoke(
        progressArg: Any?,
        leadingColorArg: Any?,
        trailingColorArg: Any?,
        labelProgressArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        // The arguments arrive untyped, so each is cast to its expected type, and the colours are
        // unpacked from PackedColor into raw values.
        val progress = (progressArg as Number).toFloat()
        val leadingIconColor = (leadingColorArg as PackedColor).value
        val trailingIconColor = (trailingColorArg as PackedColor).value
        val labelProgress = (labelProgressArg as Number).toFloat()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // Each argument owns a 3-bit slot in the flags: progress 0xe, leading colour 0x70,
        // trailing colour 0x380 and labelProgress 0x1c00. When a slot's low bits are 0, the
        // composer compares the value and stores 4 for changed or 2 for same. For example, changed
        // = 0 with a new progress gives dirty = 4.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(progress)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(leadingIconColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(trailingIconColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(labelProgress)) 2048 else 1024)
        }

        // Bit 0, together with whether dirty and 0x2493 differs from 0x2492, goes to composer.z
        // and decides whether the body runs. 0x2492 is the pattern in which every slot has only
        // its "same" bit set.
        if (composer.z(dirty and 1, (dirty and 0x2493) != 0x2492)) {
            val leadingContent = this.leadingContent
            val decoratedLabel: ComposableLambdaImpl?
            if (leadingContent == null) {
                // Both branches open a replace group with its own key, even an empty one, so the
                // composition keeps the same structure whichever branch runs on the next
                // recomposition.
                composer.startReplaceGroup(986681709)
                composer.endReplaceGroup()
                decoratedLabel = null
            } else {
                composer.startReplaceGroup(986681710)
                // Wraps leadingContent together with progress, both icon colours and showLabel,
                // stored through ComposableLambdas.remember under a fixed key.
                decoratedLabel = ComposableLambdas.remember(
                    723429411,
                    LabelLambda(progress, trailingIconColor, leadingContent, showLabel, leadingIconColor),
                    composer
                )
                composer.endReplaceGroup()
            }

            val label = this.label
            val decoratedPlaceholder: ComposableLambdaImpl?
            if (label != null && text.length == 0 && labelProgress > 0.0f) {
                // Reached only when label is set, text is empty and labelProgress is above 0, for
                // example labelProgress 0.5 with "" as text. Otherwise no placeholder lambda is
                // built.
                composer.startReplaceGroup(987666549)
                decoratedPlaceholder = ComposableLambdas.remember(
                    -426706263,
                    PlaceholderLambda(labelProgress, colors, enabled, label),
                    composer
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(988093542)
                composer.endReplaceGroup()
                decoratedPlaceholder = null
            }

            val resolvedLeadingColor = (colors.leadingIconColor(enabled, false, composer).value as PackedColor).value
            composer.startReplaceGroup(988282301)
            composer.endReplaceGroup()
            val resolvedTrailingColor = (colors.trailingIconColor(enabled, false, composer).value as PackedColor).value

            val trailingContent = this.trailingContent
            val decoratedTrailing: ComposableLambdaImpl?
            if (trailingContent == null) {
                composer.startReplaceGroup(988575964)
                composer.endReplaceGroup()
                decoratedTrailing = null
            } else {
                composer.startReplaceGroup(988575965)
                decoratedTrailing = ComposableLambdas.remember(
                    262889693,
                    TrailingIconLambda(resolvedTrailingColor, trailingContent),
                    composer
                )
                composer.endReplaceGroup()
            }

            val backgroundColor = (colors.backgroundColor(composer).value as PackedColor).value
            // The background colour and shape are applied as a modifier, which is passed to
            // whichever layout runs below.
            val modifier = BackgroundKt.b(Modifier, backgroundColor, shape)
            when (type) {
                TextFieldType.Filled -> {
                    composer.startReplaceGroup(988856360)
                    // (dirty shl 21) and 0x1c00000 moves the progress slot (0xe) to bits 22 to 24
                    // of the callee's flags, which forwards whether progress changed.
                    FilledTextFieldLayout.layout(
                        modifier,
                        placeholder,
                        decoratedLabel,
                        decoratedPlaceholder,
                        null,
                        decoratedTrailing,
                        singleLine,
                        progress,
                        visualTransformation,
                        composer,
                        (dirty shl 21) and 0x1c00000
                    )
                    composer.endReplaceGroup()
                }

                TextFieldType.Outlined -> {
                    composer.startReplaceGroup(989436742)
                    // The label size state is created once, starting at PackedSize(0L), and later
                    // compositions read it back from the same remembered slot.
                    var sizeState = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (sizeState === empty) {
                        sizeState = androidx.compose.runtime.r.g(PackedSize(0L))
                        composer.updateRememberedValue(sizeState)
                    }
                    val labelSize = sizeState as MutableSizeState
                    val border = ComposableLambdas.remember(
                        -1107746014,
                        SharedLambda(labelSize, visualTransformation, 17),
                        composer
                    )
                    // With 4 in the progress slot of dirty, progressChanged is true and the size
                    // callback below is rebuilt. With 2, the remembered callback is reused.
                    val progressChanged = (dirty and 0xe) == 4
                    var sizeCallback = composer.rememberedValue()
                    // The label size callback depends on the current progress
                    if (progressChanged || sizeCallback === empty) {
                        sizeCallback = LabelSizeCallback(labelSize, progress)
                        composer.updateRememberedValue(sizeCallback)
                    }
                    val onLabelSize = sizeCallback as Function1<*, *>
                    // Unlike the filled layout, this call also receives the size callback and the
                    // border lambda built from the shared size state, and its flags add
                    // 0x30000000.
                    OutlinedTextFieldLayout.layout(
                        modifier,
                        placeholder,
                        decoratedPlaceholder,
                        decoratedLabel,
                        null,
                        decoratedTrailing,
                        singleLine,
                        progress,
                        onLabelSize,
                        border,
                        visualTransformation,
                        composer,
                        ((dirty shl 21) and 0x1c00000) or 0x30000000
                    )
                    composer.endReplaceGroup()
                }

                else -> throw BranchErrors.noMatchingBranch(composer, 1971561250)
            }
        } else {
            // Nothing changed, so the earlier output of this group is kept.
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
