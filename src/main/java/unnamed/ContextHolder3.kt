/*
 * Wraps an Android Context in a single public read-only property.
 */
package unnamed

import android.content.Context

class ContextHolder3(val context: Context)
