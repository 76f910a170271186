/*
 * Exposes TitleComposable and PreviewComposable as shared ComposableLambdaImpl fields, each
 * created once with its own fixed integer key.
 */
package com.elnovio.features.profile.password.mvvmf4

import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmField
val titleComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1489193420,
    TitleComposable, false)

@JvmField
val previewComposable: ComposableLambdaImpl =
    ComposableLambdaImpl(-1215090896, PreviewComposable, false)
