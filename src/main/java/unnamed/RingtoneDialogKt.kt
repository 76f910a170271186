/*
 * Two Compose functions for choosing a ringtone. ringtoneSheet shows a modal sheet only while
 * h1.isVisible, and hands it a remembered lambda that wraps h1 and the three callbacks in
 * ComposableContentWrapper4. ringtoneDialogContent lays out a title, one selectable row per entry
 * of h1.ringtones, an OK button and a dismiss button. A row click passes that entry to function1,
 * OK passes h1.selectedRingtone to function, and dismiss calls lw2. Both functions pack parameter
 * states into the flags i2, then give the scope from a3.Y a lambda that calls the same function
 * again.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt
import com.elnovio.util.RingtoneValue

fun ringtoneSheet(
    h1: PreferenceModalState.RingtonePreferenceModalState,
    function: (RingtoneValue) -> Unit,
    function1: (RingtoneValue) -> Unit,
    lw2: Function0<Unit>,
    a2: androidx.compose.runtime.a,
    i: Int,
) {
    val b6: androidx.compose.runtime.b =
        a2.v(1205649141)
    // Flags in i2 are 4 or 2 for h1, 32 or 16 for function, 256 or 128 for function1, and 2048 or
    // 1024 for lw2, each chosen by what a3.H returns.
    var i2 = (if (b6.H(h1)) {
        4
    } else {
        2
    }) or i
    val a3: androidx.compose.runtime.b = b6
    i2 = i2 or if (a3.H(function)) 32 else 16
    i2 = i2 or if (a3.H(function1)) 256 else 128
    i2 = i2 or if (a3.H(lw2)) 2048 else 1024
    // 1171 masks bits 1, 2, 16, 128 and 1024. The second argument is false only when bits 2, 16,
    // 128 and 1024 are all set and bit 1 is clear. For example, i = 0 with every a3.H call false
    // gives i2 = 2 + 16 + 128 + 1024 = 1170.
    if (a3.z(i2 and 1, (i2 and 1171) != 1170)) {
        // When h1 is hidden, nothing is drawn, but that branch still makes an a3.p call with its
        // own key followed by a3.W(false).
        if (h1.isVisible) {
            a3.p(-1317669757)
            // lw2 goes first, and i2 shr 9 and 14 moves its flag into the low bits to match that
            // position. For example, 2048 shr 9 is 4, and OR 3072 gives 3076.
            ModalSheetKt.modalSheet(
                lw2,
                false,
                null,
                ComposableLambdas.rememberComposableLambda(
                    959643451,
                    ComposableContentWrapper4(h1, function, function1, lw2),
                    a3
                ),
                a3,
                i2 shr 9 and 14 or 3072
            )
            a3.W(false)
        } else {
            a3.p(-1317352627)
            a3.W(false)
        }
    } else {
        a3.k()
    }
    val iFinished = a3.Y()

    if (iFinished != null) {
        // re-invoked by the runtime when this scope recomposes
        iFinished.d = { a22: androidx.compose.runtime.a, _: Int ->
            ringtoneSheet(
                h1,
                function,
                function1,
                lw2,
                a22,
                i or 1
            )
        }
    }
}

fun ringtoneDialogContent(
    h1: PreferenceModalState.RingtonePreferenceModalState,
    function: (RingtoneValue) -> Unit,
    function1: (RingtoneValue) -> Unit,
    lw2: Function0<Unit>,
    a2: androidx.compose.runtime.a,
    i: Int,
) {
    val b6: androidx.compose.runtime.b = a2.v(-579118262)
    var i2 = i or (if (b6.H(h1)) {
        4
    } else {
        2
    })
    val a3: androidx.compose.runtime.b = b6
    i2 = i2 or if (a3.H(function)) 32 else 16
    i2 = i2 or if (a3.H(function1)) 256 else 128
    i2 = i2 or if (a3.H(lw2)) 2048 else 1024
    val a8: androidx.compose.runtime.b
    // Uses the same 1171/1170 test as ringtoneSheet. When a3.z returns false, only a3.k() runs and
    // nothing below is laid out.
    if (a3.z(i2 and 1, (i2 and 1171) != 1170)) {
        var cVar2 = androidx.compose.foundation.layout.a.c
        var sVar2 = ContentScaleDefaults.instance.start
        var iA = androidx.compose.foundation.layout.d.a(cVar2, sVar2, a3, 0)
        var jL = java.lang.Long.hashCode(a3.T)
        var a5 = com.elnovio.R()
        var modifierH = ComposedModifierKt.c(
            a3,
            androidx.compose.ui.d.a.a0
        )
        var functionA = ComposeUiNode.Companion.b
        a3.i()
        if (a3.S) {
            a3.I(functionA)
        } else {
            a3.f()
        }
        var functionF = ComposeUiNode.Companion.f
        ComposeUpdater.updateRemembered(functionF, a3, iA)
        var functionE = ComposeUiNode.Companion.e
        ComposeUpdater.updateRemembered(functionE, a3, a5)
        var jL2 = jL
        var functionG = ComposeUiNode.Companion.g
        ComposeUpdater.updateIfInserting(a3, jL2, functionG)
        var functionH = ComposeUiNode.Companion.h
        ComposeUpdater.rememberFunction(a3, functionH)
        var functionD = ComposeUiNode.Companion.d
        ComposeUpdater.updateRemembered(functionD, a3, modifierH)
        // The title style comes from the value at FlamingoThemeHelper.shapeFactory cast to
        // ThemeColors2, and the cast throws ClassCastException if that value has any other type.
        AnnotatedTextComposables.text(
            ComposeNodeUtils.getStringResource(a3, R.string.pref_ringtone),
            null,
            (a3.N(FlamingoThemeHelper.shapeFactory) as ThemeColors2).heading.style,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            a3,
            0,
            0x03FA
        )
        var vVar2 = SpacerSizes.instance
        vVar2.headerSpacer(null, a3, 0)
        var cVar3 = androidx.compose.foundation.layout.a.c
        var sVar3 = ContentScaleDefaults.instance.start
        var iA2 = androidx.compose.foundation.layout.d.a(cVar3, sVar3, a3, 0)
        var jL3 = java.lang.Long.hashCode(a3.T)
        var a6 = com.elnovio.R()
        var modifierH2 = ComposedModifierKt.c(
            a3,
            androidx.compose.ui.d.a.a0
        )
        a3.i()
        if (a3.S) {
            a3.I(functionA)
        } else {
            a3.f()
        }
        ComposeUpdater.updateRemembered(functionF, a3, iA2)
        ComposeUpdater.updateRemembered(functionE, a3, a6)
        var jL4 = jL3
        NodeUpdates.setKeyHashAndApply(jL4, a3, functionG, a3, functionH)
        var functionD2 = ComposeUiNode.Companion.d
        ComposeUpdater.updateRemembered(functionD2, a3, modifierH2)
        a3.p(-383665276)
        // Rows follow the iteration order of h1.ringtones. An empty collection leaves only the
        // title, the spacers and the buttons.
        val it = h1.ringtones.iterator()
        while (it.hasNext()) {
            var value = it.next()
            var aVar11 = androidx.compose.foundation.layout.a.a_4
            var sVar4 = ContentScaleDefaults.instance.centerVertically
            val s0 = androidx.compose.foundation.layout.r.a(
                aVar11,
                sVar4,
                a3,
                48
            )
            var jL5 = java.lang.Long.hashCode(a3.T)
            var a7 = com.elnovio.R()
            var modifierH3 = ComposedModifierKt.c(
                a3,
                androidx.compose.ui.d.a.a0
            )
            a3.i()
            if (a3.S) {
                a3.I(functionA)
            } else {
                a3.f()
            }
            ComposeUpdater.updateRemembered(functionF, a3, s0)
            ComposeUpdater.updateRemembered(functionE, a3, a7)
            var jL6 = jL5
            var functionG3 = ComposeUiNode.Companion.g
            ComposeUpdater.updateIfInserting(a3, jL6, functionG3)
            var functionH3 = ComposeUiNode.Companion.h
            ComposeUpdater.rememberFunction(a3, functionH3)
            var functionD3 = ComposeUiNode.Companion.d
            ComposeUpdater.updateRemembered(functionD3, a3, modifierH3)
            var aVarE = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f)
            var displayedName = value.displayedName
            // A row shows as selected when its entry equals h1.selectedRingtone, so if
            // h1.ringtones holds duplicates, every equal entry is marked.
            var z3 = value == h1.selectedRingtone
            // 896 masks bits 128, 256 and 512. The click lambda is rebuilt when function1's flag
            // is 256 or a3.s(value.ordinal) is true. Otherwise the value from a3.F() is reused,
            // unless it equals androidx.compose.runtime.a.a_2.a.
            var z4 = ((i2 and 896) == 256) or a3.s(
                value.ordinal
            )
            var function6 = a3.F()
            var obj5: Any?
            if (z4 || function6 == androidx.compose.runtime.a.a_2.a) {
                obj5 = { function1.invoke(value) }
                a3.A(obj5)
            } else {
                obj5 = function6
            }
            SelectableOptionKt.selectableOption(
                displayedName,
                aVarE,
                z3,
                false,
                obj5 as Function0<Unit>,
                a3,
                0x30
            )
            // Each row's a3.i() is balanced by this a3.W(true), so the counts stay equal for any
            // number of entries.
            a3.W(true)
        }
        a3.W(false)
        vVar2.sectionSpacer(null, a3, 0)
        var aVarE2 = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f)
        var stringResource2 = ComposeNodeUtils.getStringResource(a3, R.string.ok)
        // The OK lambda is rebuilt when a3.H(h1) is true or function's flag is 32. It reads
        // h1.selectedRingtone when clicked, not when built.
        var z5 = a3.H(h1) or ((i2 and 112) == 32)
        var function7 = a3.F()
        if (z5 || function7 == androidx.compose.runtime.a.a_2.a) {
            var function8 = { ->
                function.invoke(h1.selectedRingtone)
            }
            a3.A(function8)
            function7 = function8
        }
        FlamingoButtonsKt.button(
            aVarE2,
            stringResource2,
            null,
            false,
            null,
            null,
            null,
            function7 as Function0<Unit>,
            a3,
            0x06,
            0x00FC
        )
        vVar2.itemSpacer(null, a3, 0)
        var stringResource3 = ComposeNodeUtils.getStringResource(
            a3,
            R.string.flamingo_modal_action_dismiss
        )
        var aVarE3 = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f)
        // 7168 masks bits 1024, 2048 and 4096, so the dismiss lambda is rebuilt when lw2's flag is
        // 2048 or nothing usable is stored.
        var z6 = (i2 and 7168) == 2048
        var function9 = a3.F()
        if (z6 || function9 == androidx.compose.runtime.a.a_2.a) {
            var function10 = { lw2.invoke() }
            a3.A(function10)
            function9 = function10
        }
        // a8 is set to a3 on both paths, so the end of the function reads the same a3.Y() result
        // either way.
        a8 = a3
        ImageLayoutsKt.textButton(
            stringResource3,
            aVarE3,
            null,
            0,
            false,
            0,
            0,
            null,
            false,
            function9 as Function0<Unit>,
            a8,
            0x30,
            0x01FC
        )
        // These two a3.W(true) calls match the a3.i() calls for the outer and inner nodes opened
        // before the rows.
        a8.W(true)
        a8.W(true)
    } else {
        a3.k()
        a8 = a3
    }

    val iFinished3 = a8.Y()
    if (iFinished3 != null) {
        // re-invoked by the runtime when this scope recomposes
        iFinished3.d = { a22: androidx.compose.runtime.a, _: Int ->
            ringtoneDialogContent(
                h1,
                function,
                function1,
                lw2,
                a22,
                i or 1
            )
        }
    }
}
