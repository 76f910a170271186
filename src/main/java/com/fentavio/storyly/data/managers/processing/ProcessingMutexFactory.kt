/*
 * Lambda that builds a new ViewStateHolder instance on each invocation.
 */
package com.fentavio.storyly.data.managers.processing

import unnamed.ViewStateHolder

internal val ViewStateHolderFactory = { ViewStateHolder() }
