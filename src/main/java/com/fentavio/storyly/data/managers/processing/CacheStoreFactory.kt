/*
 * Lambda that builds a new CacheStore instance each time it is invoked.
 */
package com.fentavio.storyly.data.managers.processing

import unnamed.CacheStore

internal val CacheStoreFactory = { CacheStore() }
