/*
 * Environments the app can report through AppConfig.appEnv.
 */
package com.elnovio.common.business.services

enum class AppEnv {
  Staging,
  Prod,
}
