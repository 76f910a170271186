package com.elnovio.abtesting

/**
 * A parameter of an A/B test, identified by its key.
 */
abstract class AbTestParam(val key: String)
