/*
 * Pairs an A/B test parameter key with a fixed string value.
 */
package com.elnovio.abtesting

class StringParam(key: String, val value: String) : AbTestParam(key)
