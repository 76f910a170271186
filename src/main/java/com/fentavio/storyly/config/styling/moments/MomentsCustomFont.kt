/*
 * Pairs an identifier string with the Typeface registered under it.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

@Keep
data class MomentsCustomFont(internal var identifier: String, internal var font: Typeface)
