/*
 * Lists the preorder screens and gives each one a lowercase tracking name.
 */
package com.elnovio.preorder.params

/**
 * Enumerated type to identify the different screens in preorder flow.
 */
enum class PreorderStep {
    DROPOFF,
    PICKUP_ONMAP,
    DROPOFF_ONMAP,
    LOADING,
    PRODUCT,
    PAYMENT,
    PICKUP,
    SURVEY;

    /**
     * The when has to cover every constant, so a new constant will not compile until it gets a
     * name here. Each name is the constant name in lowercase.
     */
    val trackingName: String
        get() = when (this) {
            DROPOFF -> "dropoff"
            PICKUP_ONMAP -> "pickup_onmap"
            DROPOFF_ONMAP -> "dropoff_onmap"
            LOADING -> "loading"
            PRODUCT -> "product"
            PAYMENT -> "payment"
            PICKUP -> "pickup"
            SURVEY -> "survey"
        }
}
