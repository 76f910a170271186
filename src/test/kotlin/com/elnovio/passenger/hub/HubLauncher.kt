package com.elnovio.passenger.hub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the program under Robolectric: the manifest's application and the launcher activity,
 * prints what the screen that the hub reaches shows and saves it as target/start-screen.png. Run by
 * the `start` profile (README); not a test (surefire skips the name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HubLauncher {

    @Test
    fun launch() {
        // The loading indicator animates while the hub works out where to go, so frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // Frame by frame (one jump of the clock runs one frame) until the screen that the hub reaches shows its texts,
        // 20 s at most: the hub's state comes from the application's background work.
        val end = System.currentTimeMillis() + 20_000
        do {
            runFrames(Duration.ofMillis(160))
            Thread.sleep(20)
        } while (!activity.isFinishing && activity.screen().texts().isEmpty() && System.currentTimeMillis() < end)
        // and on until the screens' cross-fade has ended
        runFrames()
        println("application: ${activity.application.javaClass.name}")
        println("activity: ${activity.javaClass.name}")
        val root = activity.window.decorView
        printTree(root, "")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println("$indent\"${view.text}\"")
            is ViewRootForTest -> printSemantics(view.semanticsOwner.unmergedRootSemanticsNode, indent)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTree(view.getChildAt(it), "$indent  ") }
    }

    private fun printSemantics(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        (texts + description).forEach { println("$indent\"$it\"") }
        node.children.forEach { printSemantics(it, "$indent  ") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(HubLauncher::class.java, "launch"))
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
