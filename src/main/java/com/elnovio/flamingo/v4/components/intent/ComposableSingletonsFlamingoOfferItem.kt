/*
 * Builds one ComposableLambdaImpl per item content object, each with its own fixed key, once when
 * the file loads, so callers share those instances.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmField
val wideItemLambda = ComposableLambdaImpl(-928789540, WideItemContent, false)

@JvmField
val bigIconItemLambda = ComposableLambdaImpl(583816696, BigIconItemContent, false)

@JvmField
val narrowItemLambda = ComposableLambdaImpl(-1916965255, NarrowItemContent, false)
