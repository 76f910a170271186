package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Hands the text measurement to the background executor, when one is provided and the text
 * qualifies for precomputation.
 */
@Composable
fun precomputeText(
    text: AnnotatedString,
    contentState: ContentState,
    fontFamilyResolver: FontFamily.Resolver,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
) {
    // With no executor provided (the default) nothing is precomputed and layout measures the text
    // itself.
    backgroundExecutor.current?.let { backgroundExecutor ->
        if (shouldPrecompute(text.text.length)) {
            val context = LocalLayoutDirection.current
            val density = LocalDensity.current
            // Keyed on every input, so a change to any of them creates a fresh measurer instead of
            // reusing stale layout input.
            val backgroundTextMeasurer = remember(
                contentState,
                context,
                density,
                fontFamilyResolver,
                placeholders,
                text,
            ) {
                BackgroundTextMeasurer(
                    contentState,
                    context,
                    placeholders,
                    text,
                    density,
                    fontFamilyResolver
                )
            }
            // A saturated or shut-down executor rejects the task; the precompute is dropped and
            // measurement happens normally later.
            try {
                backgroundExecutor.execute(backgroundTextMeasurer)
            } catch (_: RejectedExecutionException) {
            }
        }
    }
}

/**
 * Executor used for measuring text in the background; none by default.
 */
val backgroundExecutor = StaticLocal<Executor?> { null }

/**
 * Only texts of 8 to 999 characters on API 28+ devices with at least four cores qualify.
 */
fun shouldPrecompute(
    length: Int
) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length in 8..999 && has4Cores!!

/**
 * Cached after the first read; concurrent first reads may both compute, but they get the same
 * answer.
 */
var has4Cores: Boolean? = null
    get() {
        if (field == null) field = Runtime.getRuntime().availableProcessors() >= 4
        return field
    }
