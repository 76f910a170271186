/*
 * Compose function that lays out a full-size node aligned topStart. The node holds a centred
 * loading indicator while isLoading is true, and an Android view built by ChallengeViewFactory
 * from challenge and function0Face. Parameter states are packed into the bit flags i2, which
 * decide whether the body is skipped and whether the cached factory is rebuilt. The scope returned
 * by a3.Y is then given a lambda that repeats the call.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.viewinterop.AndroidView_androidKt

fun intentConfirmationChallenge(
    challenge: ChallengeConfig,
    isLoading: Boolean,
    function0Face: Function0<Unit>,
    function1Face: (Any?) -> Unit,
    a2: androidx.compose.runtime.a,
    i: Int,
) {
    val b6: androidx.compose.runtime.b =
        a2.v(490586416)
    // Each parameter adds one of two bits to i2, chosen by the boolean its check returns: 32 or 16
    // for challenge, 256 or 128 for isLoading, and 2048 or 1024 for function0Face.
    var i2 = i or if (b6.o(challenge)) {
        32
    } else {
        16
    }
    i2 = i2 or if (b6.q(isLoading)) {
        256
    } else {
        128
    }
    val a3: androidx.compose.runtime.b = b6
    i2 = i2 or if (a3.H(function0Face)) {
        2048
    } else {
        1024
    }
    // the last callback is always taken from the remembered default below
    i2 = i2 or 0x6000
    val function1Face2: (Any?) -> Unit
    // 9362 is 0x2492, so this test needs bits 2, 16, 128, 1024 and 8192 set and bit 1 clear. Bit
    // 8192 always comes from 0x6000. Example: i = 2 with all three checks false gives 0x6492,
    // whose masked value is 9362, so the result then rests on a3.b(). With i = 0 the masked value
    // is 0x2490, and the else path runs.
    if ((i2 and 0x2493) == 9362 && a3.b()) {
        a3.k()
        function1Face2 = function1Face
    } else {
        a3.p(-1399451855)
        var function7 = a3.F()
        // The stored value is replaced only when it equals androidx.compose.runtime.a.a_2.a, so
        // SelectorFunction2(23) is created once and then reused as function2.
        if (function7 == androidx.compose.runtime.a.a_2.a) {
            function7 = SelectorFunction2(23)
            a3.A(function7)
        }
        val function2 = function7 as (Any?) -> Unit
        a3.W(false)
        val modifier = androidx.compose.ui.d.a.a0
        val vectorFloat = 1.0f
        var aVarC =
            SizeKt.c(
                modifier,
                vectorFloat
            )
        var rVarD = BoxHelpers.measurePolicy(
            ContentScaleDefaults.instance.topStart,
            false
        )
        var jL = java.lang.Long.hashCode(a3.T)
        var a4 = com.elnovio.R()
        var modifierA = ComposedModifierKt.c(
            a3,
            aVarC
        )
        var functionA = ComposeUiNode.Companion.b
        a3.i()
        if (a3.S) {
            a3.I(functionA)
        } else {
            a3.f()
        }
        var functionF = ComposeUiNode.Companion.f
        ComposeUpdater.updateRemembered(functionF, a3, rVarD)
        var functionE = ComposeUiNode.Companion.e
        ComposeUpdater.updateRemembered(functionE, a3, a4)
        var functionG = ComposeUiNode.Companion.g
        if (a3.S || !ValueEquality.areEqual(a3.F(), jL)) {
            KeyHashUpdates.setKeyHash(
                jL,
                a3,
                jL,
                functionG
            )
        }
        var functionD = ComposeUiNode.Companion.d
        ComposeUpdater.updateRemembered(functionD, a3, modifierA)
        a3.p(-1112322307)
        if (isLoading) {
            var e = ContentScaleDefaults.instance.center
            var aVarB = ColorMathUtils.withTestTag(
                BoxScopeInstance.a_4.c(modifier, e),
                "intent_confirmation_challenge_loader"
            )
            ArcDrawing.circularIndicator(
                aVarB,
                0L,
                0.0f,
                0L,
                0,
                a3,
                0,
                30
            )
        }
        a3.W(false)
        var aVarC2 =
            ColorMathUtils.withTestTag(
                SizeKt.c(
                    modifier,
                    vectorFloat
                ),
                "intent_confirmation_challenge_webview"
            )
        a3.p(-1112308833)
        // 112 masks bits 16, 32 and 64, and 7168 masks 1024, 2048 and 4096. z3 is therefore true
        // when challenge's flag is 32 or function0Face's flag is 2048, with no other bit of that
        // group set. In that case ChallengeViewFactory is rebuilt around the current arguments.
        var z3 = ((i2 and 112) == 32) or ((i2 and 7168) == 2048)
        var function8 = a3.F()
        // On this path function1Face2 is the remembered function2, so the recompose lambda passes
        // it rather than the function1Face argument.
        function1Face2 = function2
        if (z3 || function8 == androidx.compose.runtime.a.a_2.a) {
            function8 = ChallengeViewFactory(function2, 2, function0Face, challenge)
            a3.A(function8)
        }
        a3.W(false)
        a3.p(-1112300256)
        var function9 = a3.F()
        if (function9 == androidx.compose.runtime.a.a_2.a) {
            function9 = ClientCallbackSubject(25)
            a3.A(function9)
        }
        a3.W(false)
        AndroidView_androidKt.a(
            function8 as (Any?) -> Unit,
            aVarC2,
            function9 as (Any?) -> Unit,
            a3,
            432,
            0
        )
        a3.W(true)
    }
    val iFinished = a3.Y()
    if (iFinished != null) {
        // re-invoked by the runtime when this scope recomposes
        val functionHolder = { a: androidx.compose.runtime.a, _: Int ->
            intentConfirmationChallenge(
                challenge,
                isLoading,
                function0Face,
                function1Face2,
                a,
                i or 1
            )
        }
        // i or 1 sets bit 1, which lies inside the 0x2493 mask, so a call made through this lambda
        // never takes the a3.k() branch. For example, i = 2 becomes 3.
        iFinished.d = functionHolder
    }
}
