package com.fentavio.storyly.data.managers.processing

import unnamed.BackgroundDispatcher

/**
 * Provides a dispatcher that runs at most one task at a time.
 */
internal val SingleThreadDispatcherProvider = { BackgroundDispatcher.limitedParallelism(1) }
