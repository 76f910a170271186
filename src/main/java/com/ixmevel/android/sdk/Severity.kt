/*
 * Ranks severities by an internal integer, with None highest and VeryVerbose lowest.
 */
package com.ixmevel.android.sdk

import android.util.Log

enum class Severity(internal val value: Int) {
    None(Integer.MAX_VALUE),
    Error(6),
    Warning(5),
    Info(4),
    Debug(Log.DEBUG),
    Verbose(2),
    VeryVerbose(1)
}
