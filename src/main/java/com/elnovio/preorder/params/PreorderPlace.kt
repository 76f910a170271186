package com.elnovio.preorder.params

import java.io.Serializable

/**
 * Base class for pickup place
 */
sealed class PreorderPlace : Serializable
