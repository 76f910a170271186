package com.elnovio.preorder.params

/**
 * Represents a pickup place not set
 */
object PreorderNoPlace : PreorderPlace()
