/*
 * Names three options, IsGotico, GiveUp and Retry, for handling requirements errors.
 */
package com.elnovio.common.business.services

internal enum class RequirementsErrorHandling { IsGotico, GiveUp, Retry }
