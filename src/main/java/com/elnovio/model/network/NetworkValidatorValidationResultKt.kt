/*
 * Converts parsed validator responses into entity objects and rejects any response whose required
 * parts are missing. The result mapper is the entry point: it passes each error, each value and
 * the optional message to the other mappers. An EntityMappingException thrown by any of them stops
 * the whole conversion. Null and empty strings count alike as missing. The JvmName annotation sets
 * the name of the generated class that holds these top-level functions.
 */
@file:JvmName("NetworkValidatorValidationResultKt")

package com.elnovio.model.network

import com.elnovio.model.entity.ValidatorValidationError
import com.elnovio.model.entity.ValidatorValidationMessage
import com.elnovio.model.entity.ValidatorValidationMessageAction
import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.entity.ValidatorValidationValue
import com.elnovio.model.network.NetworkValidatorValidationValue.NetworkValidatorValidationBooleanValue
import com.elnovio.model.network.NetworkValidatorValidationValue.NetworkValidatorValidationDateValue
import com.elnovio.model.network.NetworkValidatorValidationValue.NetworkValidatorValidationIntValue
import com.elnovio.model.network.NetworkValidatorValidationValue.NetworkValidatorValidationStringValue
import com.elnovio.network.mapper.EntityMappingException

/**
 * Only valid is required; a null errors, values or message stays null in the entity, and an empty
 * list maps to an empty list.
 */
@Throws(EntityMappingException::class)
internal fun NetworkValidatorValidationResult.transformToEntity(): ValidatorValidationResult =
  ValidatorValidationResult(
    valid = valid ?: throw EntityMappingException(),
    errors = errors?.map(
      NetworkValidatorValidationError::transformToEntity
    ),
    values = values?.map(
      NetworkValidatorValidationValue::transformToEntity
    ),
    message = message?.transformToEntity()
  )

@Throws(EntityMappingException::class)
internal fun NetworkValidatorValidationValue.transformToEntity(): ValidatorValidationValue<*> =
  when {
    // type is only checked for presence here; the branch is picked by the runtime subtype, not by
    // the value of type.
    this.fieldId.isNullOrEmpty() || this.type == null -> throw EntityMappingException()
    this is NetworkValidatorValidationBooleanValue ->
      if (this.value == null) {
        throw EntityMappingException()
      } else {
        ValidatorValidationValue(
          fieldId = fieldId!!,
          value = this.value
        )
      }

    this is NetworkValidatorValidationStringValue ->
      if (this.value == null) {
        throw EntityMappingException()
      } else {
        ValidatorValidationValue(
          fieldId = fieldId!!,
          value = this.value
        )
      }

    this is NetworkValidatorValidationIntValue ->
      if (this.value == null) {
        throw EntityMappingException()
      } else {
        // Integers are the only values turned into text, so 42 becomes "42"; the other branches
        // keep the value as it is.
        ValidatorValidationValue(
          fieldId = fieldId!!,
          value = this.value.toString()
        )
      }

    this is NetworkValidatorValidationDateValue ->
      if (this.value == null) {
        throw EntityMappingException()
      } else {
        ValidatorValidationValue(
          fieldId = fieldId!!,
          value = this.value
        )
      }

    else -> throw NoWhenBranchMatchedException()
  }

@Throws(EntityMappingException::class)
internal fun NetworkValidatorValidationError.transformToEntity(): ValidatorValidationError {
  // An empty string fails the same as null; once the check passes, the compiler can smart-cast
  // both fields to non-null.
  if (this.fieldId.isNullOrEmpty() || this.message.isNullOrEmpty()) {
    throw EntityMappingException()
  }

  return ValidatorValidationError(
    fieldId = this.fieldId,
    message = this.message
  )
}

@Throws(EntityMappingException::class)
internal fun NetworkValidatorValidationMessage.transformToEntity(): ValidatorValidationMessage {
  // Passing this check lets the three strings be used as non-null below.
  if (this.title.isNullOrEmpty() || this.description.isNullOrEmpty() || this.button.isNullOrEmpty()) {
    throw EntityMappingException()
  }

  return ValidatorValidationMessage(
    title = this.title,
    description = this.description,
    button = this.button,
    action = if (this.action != null) {
      // The action may be absent, but if it is present, both its label and link must be non-empty.
      if (this.action.label.isNullOrEmpty() || this.action.link.isNullOrEmpty()) {
        throw EntityMappingException()
      }

      ValidatorValidationMessageAction(
        link = this.action.link,
        label = this.action.label
      )
    } else {
      null
    }
  )
}
