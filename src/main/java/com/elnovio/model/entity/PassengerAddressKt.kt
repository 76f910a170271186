/*
 * Converts addresses to SimplePlace from location, description and details, dropping id and type;
 * list order is kept.
 */
@file:JvmName("PassengerAddressKt")

package com.elnovio.model.entity

import com.elnovio.places.SimplePlace

fun PassengerAddress.toSimplePlace(): SimplePlace = SimplePlace(location, description, details)

fun List<PassengerAddress>.toSimplePlaceList(): List<SimplePlace> = map(PassengerAddress::toSimplePlace)
