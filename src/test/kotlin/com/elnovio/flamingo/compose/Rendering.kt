package com.elnovio.flamingo.compose

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * Compose's main dispatcher and frame clock keep the Choreographer of the first test that used them,
 * and a frame that test scheduled, while Robolectric gives each test a new Choreographer
 * (robolectric/robolectric#9043): points them at this test's, whose frames run only as the test moves
 * the clock on, so that an endless animation (a loading indicator) does not keep the looper busy for
 * ever and no screen depends on the tests that ran before it.
 */
fun useThisTestsChoreographer() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val main = AndroidUiDispatcher.Main
    val dispatcher = main[ContinuationInterceptor]
    ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(main[MonotonicFrameClock], "choreographer", Choreographer.getInstance())
}

/** Moves the clock on frame by frame for [time] (one jump would run one frame), running what each brings. */
fun runFrames(time: Duration = Duration.ofSeconds(1)) =
    repeat((time.toMillis() / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/** Composes [content] in Flamingo's theme in an activity and returns the root of its semantics tree. */
fun render(content: @Composable () -> Unit): SemanticsNode {
    useThisTestsChoreographer()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { FlamingoTheme { content() } }
    runFrames()
    return composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
}

/**
 * The Compose root under [view], depth first, measured and laid out: Robolectric draws nothing, so lazy lists and pagers
 * (measured when drawn) would get no room and show no rows.
 */
fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view.apply { measureAndLayoutForTest() }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

/** The node and its descendants, depth first. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

fun SemanticsNode.texts(): List<String> =
    all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The root of the semantics tree of the Compose screen that [Activity] shows. */
fun Activity.screen(): SemanticsNode = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

/** Runs frames until the screen's non-empty texts meet [texts] (20 s at most) and returns them. */
fun Activity.waitFor(texts: (List<String>) -> Boolean): List<String> {
    val until = System.currentTimeMillis() + 20_000
    var shown = emptyList<String>()
    while (System.currentTimeMillis() < until) {
        runFrames()
        shown = screen().texts().filter { it.isNotEmpty() }
        if (texts(shown)) break
        Thread.sleep(20)
    }
    return shown
}

/**
 * Koin's Compose scope local computes its default (the running Koin's root scope) once per process, so it would keep
 * the scope of the first test that read it, closed since: gives it a default read from this test's Koin.
 */
@OptIn(KoinInternalApi::class)
fun useThisTestsKoinScope() {
    val rootScope: () -> Any = { GlobalContext.get().scopeRegistry.rootScope }
    val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java).newInstance(rootScope)
    CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.set(LocalKoinScope, holder)
}
