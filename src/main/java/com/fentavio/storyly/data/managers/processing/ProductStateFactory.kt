/*
 * Lambda that builds a new ProductManager instance on each invocation.
 */
package com.fentavio.storyly.data.managers.processing

import unnamed.ProductManager

internal val ProductStateFactory = { ProductManager() }
