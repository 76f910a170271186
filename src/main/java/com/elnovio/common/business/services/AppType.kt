/*
 * App variant, chosen from the package name in AppContextImpl.
 */
package com.elnovio.common.business.services

enum class AppType {
  Driver,
  Passenger
}
