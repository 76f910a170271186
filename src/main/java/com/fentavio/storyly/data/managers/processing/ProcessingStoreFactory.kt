/*
 * Lambda that builds a new ProcessingStore instance on each invocation.
 */
package com.fentavio.storyly.data.managers.processing

internal val ProcessingStoreFactory = { ProcessingStore() }
