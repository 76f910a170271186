package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * One amount check of an intent's validation results (debt, money, requester). Nothing reads its
 * fields, so it holds none; unknown keys are skipped when it is read.
 */
@Serializable
public class IntentValidationResultsAmount
