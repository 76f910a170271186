package com.elnovio.di

import androidx.compose.animation.core.v0_2

/**
 * Builds the push notification Koin module from the closure object that declares its definitions.
 */
val pushNotifsModule = v0_2.l(PushNotifsModulePushNotifsModuleClosure)
