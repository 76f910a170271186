/*
 * Lambda that builds a new ProductFeedManager instance on each invocation.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.product.feed.ProductFeedManager

internal val ProductFeedFactory = { ProductFeedManager() }
