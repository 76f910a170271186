/*
 * Formats a file-write message from the file held in the Ref, read at invoke time, including its
 * current length.
 */
package com.amplitude

import java.io.File
import kotlin.jvm.internal.Ref

internal class WrittenFileLog(private val fileRef: Ref.ObjectRef<File>) : Function0<String> {
    override fun invoke(): String {
        return "Wrote to file: ${fileRef.element.path} size=${fileRef.element.length()}"
    }
}
