/*
 * Four avatar levels, in declared order GOLD, SILVER, BRONZE, then NONE.
 */
package com.elnovio.navigationdriver.longdraw.components

enum class DriverLongdrawAvatarLevel {
    GOLD, SILVER, BRONZE, NONE
}
