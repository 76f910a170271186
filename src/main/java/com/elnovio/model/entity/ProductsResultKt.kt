/*
 * A PreorderProduct counts as closed exactly when its closedHoursMessage is non-null.
 */
@file:JvmName("ProductsResultKt")

package com.elnovio.model.entity

fun PreorderProduct.isClosed() = closedHoursMessage != null
