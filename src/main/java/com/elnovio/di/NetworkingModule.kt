package com.elnovio.di

import androidx.compose.animation.core.v0_2

/**
 * Koin module built from the closure objects below; each closure supplies one dependency when it
 * is resolved.
 */
public val networkingModule: q00.a_2 = v0_2.l(NetworkingModuleNetworkingModuleClosure)
