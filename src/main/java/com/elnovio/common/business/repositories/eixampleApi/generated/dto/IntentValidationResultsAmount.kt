package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * One check of an intent's validation results (debt, money, requester): whether it passed and, for a
 * failed requester check, why (as the ride-hailing state reads them); unknown keys are skipped when it is read.
 */
@Serializable
public class IntentValidationResultsAmount(val success: Boolean? = null, val failReason: String? = null)
