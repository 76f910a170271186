package com.elnovio.common.business.services

/**
 * Private and not referenced by any code in this file.
 */
private enum class RequirementsErrorHandling { IsGotico, GiveUp, Retry }
