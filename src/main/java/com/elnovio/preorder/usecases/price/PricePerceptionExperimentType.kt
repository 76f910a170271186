/*
 * Experiment arms, each matched by its exact lowercase value string.
 */
package com.elnovio.preorder.usecases.price

enum class PricePerceptionExperimentType(val value: String) {

    Treatment("treatment"),
    Control("control"),
    Unavailable("unavailable");

    companion object
}
