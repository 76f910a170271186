/*
 * Lists the possible states of a care center request.
 */
package com.elnovio.support.entity

enum class CareCenterRequestStatus {
    NEW,
    OPEN,
    PENDING,
    HOLD,
    SOLVED,
    CLOSED
}
