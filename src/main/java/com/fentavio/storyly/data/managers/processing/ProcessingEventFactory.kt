/*
 * Lambda that builds a new ProcessingEventHolder instance on each invocation.
 */
package com.fentavio.storyly.data.managers.processing

internal val ProcessingEventFactory = { ProcessingEventHolder() }
