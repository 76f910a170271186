/*
 * Fixed log message reported when an upload is throttled.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object UploadThrottledMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Upload throttled"
}
