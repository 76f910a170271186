package com.elnovio.common.business.services

/** The app's dynamic configuration (DynamicConfigServiceImpl, out); its callers call no member yet. */
interface DynamicConfigService
