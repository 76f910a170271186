/*
 * Resolves an Android color resource id against the current context's theme and returns it as a
 * Long color for Compose.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

public object ComposeColors {
  @JvmStatic
  public fun colorResource(composer: androidx.compose.runtime.a, id: Int): Long {
    val context = composer.N(AndroidCompositionLocals_androidKt.b) as Context
    val resources = composer.N(AndroidCompositionLocals_androidKt.c) as Resources
    val theme = context.getTheme()
    val typedValues: ThreadLocal<TypedValue> = ResourceCaches.typedValue
    // Passing the theme lets getColor resolve theme-dependent colors; the ARGB int is then
    // converted by ColorConversions.fromArgb.
    return ColorConversions.fromArgb(resources.getColor(id, theme))
  }
}
