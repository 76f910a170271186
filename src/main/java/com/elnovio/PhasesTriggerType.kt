/*
 * Two-value enum whose constants are PUSH_NOTIFICATION and POLLING, in that ordinal order.
 */
package com.elnovio

enum class PhasesTriggerType {
    PUSH_NOTIFICATION,
    POLLING,
}
