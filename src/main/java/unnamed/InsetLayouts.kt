/*
 * Builds two restartable composables that turn their arguments into per-argument change bits,
 * which decide whether the body runs or the group is skipped, and then register a restart block.
 * InsetPaddedContent remembers a mutable insets holder and a consumed-insets handler, both keyed
 * on the insets, and draws a container surface around the resolved slots. SubcomposeContent
 * remembers a padding holder and one wrapper per slot lambda, then builds a measure policy keyed
 * on them. Remembered values are read by position, so the sequence of rememberedValue calls must
 * not change between compositions.
 */
package unnamed

import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutKt

/**
 * changed packs the caller's bits for each argument into 3-bit groups from bit 1 upward, modifier
 * first and content last; bit 0 feeds the skip and defaults decisions.
 */
fun InsetPaddedContent(
    modifier: Modifier,
    header: Function2<*, *, *>,
    title: Function2<*, *, *>,
    extra: Function2<*, *, *>,
    slotWidthRules: Function2<*, *, *>,
    slotHeight: Int,
    containerColor: Long,
    contentColor: Long,
    insets: ContentInsets,
    content: ComposableLambdaImpl,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1211482744)
    // Each argument gets bits recording whether it changed since the last composition.
    val modifierDirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    // The header lambda is compared by instance; the constant fills the title, extra,
    // slot-width-rules and slot-height groups with a fixed pattern, so those four are never
    // compared.
    var dirty = (if ((changed and 0x30) == 0) {
        modifierDirty or (if (composer.changedInstance(header)) 32 else 16)
    } else {
        modifierDirty
    }) or 0x36d80
    // containerColor reported changed sets 0x100000 and unchanged sets 0x80000; it is only queried
    // when the caller left both low bits of its group clear, and the later groups follow the same
    // scheme.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(containerColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(insets)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    var currentSlotHeight = slotHeight
    val currentTitle: Function2<*, *, *>
    val currentExtra: Function2<*, *, *>
    val currentWidthRules: Function2<*, *, *>
    // The comparison is false only when bit 0 is clear and every group has its lowest bit set,
    // which a group reported as changed never has.
    if (composer.z(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentTitle = title
            currentExtra = extra
            currentWidthRules = slotWidthRules
        } else {
            // Outside of a skipped defaults group the slots and the slot height always take their defaults.
            currentTitle = DefaultSlots.title
            currentExtra = DefaultSlots.extra
            currentWidthRules = DefaultSlots.slotWidthRules
            currentSlotHeight = 2
        }
        composer.endDefaults()
        // XOR with the fixed pattern maps the changed value 0x4000000 to 0x2000000 and the
        // unchanged 0x2000000 to 0x4000000; only a group with its top bit set exceeds 0x4000000
        // and needs a fresh comparison.
        val insetsDirty = (dirty and 0xe000000) xor 0x6000000
        val insetsChanged = insetsDirty > 67108864 && composer.changed(insets) || (dirty and 0x6000000) == 67108864
        var mutableInsets = composer.rememberedValue()
        val empty = Composer.Empty
        // The holder is replaced only when the insets change, so the handler and body share one
        // instance meanwhile.
        if (insetsChanged || mutableInsets === empty) {
            mutableInsets = MutableContentInsets(insets)
            composer.updateRememberedValue(mutableInsets)
        }
        val rememberedInsets = mutableInsets as MutableContentInsets
        val rememberedInsetsChanged = composer.changed(rememberedInsets)
        // The handler is also rebuilt when the holder was replaced, keeping it tied to the current
        // holder.
        val keysChanged = (insetsDirty > 67108864 && composer.changed(insets) ||
            (dirty and 0x6000000) == 67108864) or rememberedInsetsChanged
        var onInsetsConsumed = composer.rememberedValue()
        if (keysChanged || onInsetsConsumed === empty) {
            onInsetsConsumed = ConsumedInsetsHandler(rememberedInsets, insets, 9)
            composer.updateRememberedValue(onInsetsConsumed)
        }
        @Suppress("UNCHECKED_CAST")
        val paddedModifier = modifier.onConsumedWindowInsetsChanged(onInsetsConsumed as (ContentInsets) -> Unit)
        // The body captures the resolved slots, including defaulted ones, and the remembered
        // holder rather than the raw insets.
        val body = ComposableLambdas.rememberLambda(
            848889571,
            InsetPaddedBody(currentSlotHeight, header, content, currentExtra, currentWidthRules, rememberedInsets, currentTitle),
            composer,
        )
        // Shifting by 12 moves the containerColor group 0x380000 to 0x380 and the contentColor
        // group 0x1c00000 to 0x1c00, where the surface call reads them.
        val shifted = dirty shr 12
        Surfaces.container(
            0.0f,
            (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00),
            114,
            containerColor,
            contentColor,
            null,
            null,
            composer,
            body,
            paddedModifier,
        )
    } else {
        composer.skipToGroupEnd()
        currentTitle = title
        currentExtra = extra
        currentWidthRules = slotWidthRules
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved slots and the caller's original changed bits, not
        // the computed dirty bits.
        scope.block = InsetPaddedContentRestart(
            modifier,
            header,
            currentTitle,
            currentExtra,
            currentWidthRules,
            currentSlotHeight,
            containerColor,
            contentColor,
            insets,
            content,
            changed,
        )
    }
}

fun SubcomposeContent(
    contentPadding: Int,
    header: Function2<*, *, *>,
    title: ComposableLambdaImpl,
    extra: Function2<*, *, *>,
    slotWidthRules: Function2<*, *, *>,
    insets: ContentInsets,
    trailing: Function2<*, *, *>,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-280287501)
    // Here every argument is compared regardless of the caller's bits: contentPadding gives 4 or
    // 2, header 32 or 16, and so on up to trailing at 0x100000 or 0x80000.
    val dirty = changed or
        (if (composer.changed(contentPadding)) 4 else 2) or
        (if (composer.changedInstance(header)) 32 else 16) or
        (if (composer.changedInstance(title)) 256 else 128) or
        (if (composer.changedInstance(extra)) 2048 else 1024) or
        (if (composer.changedInstance(slotWidthRules)) 16384 else 8192) or
        (if (composer.changed(insets)) 131072 else 65536) or
        (if (composer.changedInstance(trailing)) 1048576 else 524288)
    // The mask covers bit 0 and the lowest bit of all seven groups; equality means no argument was
    // reported as changed.
    if (composer.z(dirty and 1, (0x92493 and dirty) != 599186)) {
        var paddingHolder = composer.rememberedValue()
        val empty = Composer.Empty
        // Created once and never replaced, the holder is shared by the title wrapper and the
        // measure policy.
        if (paddingHolder === empty) {
            paddingHolder = ContentPaddingHolder()
            composer.updateRememberedValue(paddingHolder)
        }
        val holder = paddingHolder as ContentPaddingHolder

        // Each slot is wrapped once and re-wrapped only when its argument changes.
        val headerChanged = (dirty and 0x70) == 32
        var headerSlot = composer.rememberedValue()
        if (headerChanged || headerSlot === empty) {
            val headerBody = HeaderSlot(header)
            headerSlot = ComposableLambdaImpl(605195056, headerBody, true)
            composer.updateRememberedValue(headerSlot)
        }
        val cachedHeader = headerSlot as Function2<*, *, *>

        val extraChanged = (dirty and 0x1c00) == 2048
        var extraSlot = composer.rememberedValue()
        if (extraChanged || extraSlot === empty) {
            val extraBody = ExtraSlot(extra, 1)
            extraSlot = ComposableLambdaImpl(418899191, extraBody, true)
            composer.updateRememberedValue(extraSlot)
        }
        val cachedExtra = extraSlot as Function2<*, *, *>

        val widthRulesChanged = (0xe000 and dirty) == 16384
        var widthRulesSlot = composer.rememberedValue()
        if (widthRulesChanged || widthRulesSlot === empty) {
            val widthRulesBody = WidthRulesSlot(slotWidthRules, 3)
            widthRulesSlot = ComposableLambdaImpl(338600263, widthRulesBody, true)
            composer.updateRememberedValue(widthRulesSlot)
        }
        val cachedSlotWidthRules = widthRulesSlot as Function2<*, *, *>

        val titleChanged = (dirty and 0x380) == 256
        var titleSlot = composer.rememberedValue()
        if (titleChanged || titleSlot === empty) {
            val titleBody = TitleSlot(title, holder)
            titleSlot = ComposableLambdaImpl(-1776388365, titleBody, true)
            composer.updateRememberedValue(titleSlot)
        }
        val cachedTitle = titleSlot as Function2<*, *, *>

        val trailingChanged = (dirty and 0x380000) == 1048576
        var trailingSlot = composer.rememberedValue()
        if (trailingChanged || trailingSlot === empty) {
            val trailingBody = TrailingSlot(trailing, 1)
            trailingSlot = ComposableLambdaImpl(-1731662488, trailingBody, true)
            composer.updateRememberedValue(trailingSlot)
        }
        val cachedTrailing = trailingSlot as Function2<*, *, *>

        // Boolean or does not short-circuit, so every changed call runs each time and the stored
        // keys stay in step; a rebuilt wrapper has a new identity and forces a new policy.
        val keysChanged = ((dirty and 0x70000) == 131072) or
            composer.changed(cachedHeader) or
            composer.changed(cachedExtra) or
            composer.changed(cachedSlotWidthRules) or
            ((dirty and 0xe) == 4) or
            composer.changed(cachedTrailing) or
            composer.changed(cachedTitle)
        var measurePolicy = composer.rememberedValue()
        if (keysChanged || measurePolicy === empty) {
            val policy = androidx.compose.material3.o(
                insets,
                cachedHeader,
                cachedExtra,
                cachedSlotWidthRules,
                contentPadding,
                cachedTrailing,
                holder,
                cachedTitle,
            )
            composer.updateRememberedValue(policy)
            measurePolicy = policy
        }
        SubcomposeLayoutKt.a(null, measurePolicy as Function2<*, *, *>, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SubcomposeContentRestart(
            contentPadding,
            header,
            title,
            extra,
            slotWidthRules,
            insets,
            trailing,
            changed,
        )
    }
}
