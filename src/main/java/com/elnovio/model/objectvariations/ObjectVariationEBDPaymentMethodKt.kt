/*
 * Converts a parsed payment method into its EBDPaymentMethod entity, throwing
 * EntityMappingException when a field its type needs is absent. transformToEntity branches on
 * type, and each private builder checks its required fields first. The dialog is then mapped
 * through a shared builder that pairs the dialog's text keys with a primary action. URL dialogs
 * open the method's own url, while Orange and MCX dialogs open a fixed app package, and only MCX
 * adds a secondary action.
 */
@file:JvmName("ObjectVariationEBDPaymentMethodKt")

package com.elnovio.model.objectvariations

import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.DebtPaymentSecondaryAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethod.Type
import com.elnovio.network.mapper.EntityMappingException

/**
 * Example: type WAVE with entry and url set yields Wave, and the same input with url null throws;
 * a null type throws before any field is read.
 */
fun ObjectVariationEBDPaymentMethod.transformToEntity(): EBDPaymentMethod = when (type) {
  null -> throw EntityMappingException()
  Type.URL -> transformToUrlEntity()
  Type.WAVE -> transformToWaveEntity()
  Type.ORANGE -> transformToOrangeEntity()
  Type.MCX -> transformToMCXEntity()
}

@Throws(EntityMappingException::class)
private fun ObjectVariationEBDPaymentMethod.transformToUrlEntity(): EBDPaymentMethod.Url {
  // Entry key and url are both required, but the dialog is optional here, so a missing dialog
  // gives a null debtPaymentDialog rather than an error.
  val safeEntryKey = entryKey ?: throw EntityMappingException()
  val safeUrl = url ?: throw EntityMappingException()
  return EBDPaymentMethod.Url(
    entryKey = safeEntryKey,
    url = safeUrl,
    debtPaymentDialog = dialog?.transformToUrlEntity(safeUrl)
  )
}

@Throws(EntityMappingException::class)
private fun ObjectVariationEBDPaymentMethod.transformToWaveEntity(): EBDPaymentMethod.Wave {
  val safeEntryKey = entryKey ?: throw EntityMappingException()
  // Wave carries no dialog, so any dialog in the input is dropped.
  val safeUrl = url ?: throw EntityMappingException()
  return EBDPaymentMethod.Wave(
    entryKey = safeEntryKey,
    url = safeUrl
  )
}

@Throws(EntityMappingException::class)
private fun ObjectVariationEBDPaymentMethod.transformToOrangeEntity(): EBDPaymentMethod.Orange {
  val safeEntryKey = entryKey ?: throw EntityMappingException()
  // Unlike Url, Orange requires a dialog, and a missing one throws.
  val safeDialog = dialog ?: throw EntityMappingException()
  return EBDPaymentMethod.Orange(
    entryKey = safeEntryKey,
    debtPaymentDialog = safeDialog.transformToOrangeEntity()
  )
}

@Throws(EntityMappingException::class)
private fun ObjectVariationEBDPaymentMethod.transformToMCXEntity(): EBDPaymentMethod.MCX {
  val safeEntryKey = entryKey ?: throw EntityMappingException()
  val safeDialog = dialog ?: throw EntityMappingException()
  return EBDPaymentMethod.MCX(
    entryKey = safeEntryKey,
    debtPaymentDialog = safeDialog.transformToMCXEntity(),
  )
}

/**
 * The shared dialog builder: ctaKey is not copied directly but reaches the entity through the
 * action's labelKey. secondaryButton defaults to null, so only the MCX path sets it.
 */
private fun ObjectVariationEBDPaymentDialog.transformToEntity(
  action: DebtPaymentAction,
  secondaryButton: DebtPaymentSecondaryAction? = null
): EBDPaymentMethod.EBDPaymentDialog = EBDPaymentMethod.EBDPaymentDialog(
  topKey = topKey,
  bottomKey = bottomKey,
  action = action,
  secondaryAction = secondaryButton
)

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.urlAction(url: String): DebtPaymentAction =
  DebtPaymentAction.OpenUrl(labelKey = ctaKey, url = url)

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.orangeAction(): DebtPaymentAction = DebtPaymentAction.OpenApp(
  labelKey = ctaKey,
  appPackage = ORANGE_MONEY_MALI_APP_PACKAGE_ID
)

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.MCXAction(): DebtPaymentAction = DebtPaymentAction.OpenApp(
  labelKey = ctaKey,
  appPackage = MULTICAIXA_MALI_APP_PACKAGE_ID
)

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.transformToUrlEntity(
  url: String
) = transformToEntity(action = urlAction(url))

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.transformToOrangeEntity() = transformToEntity(action = orangeAction())

private fun ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog.transformToMCXEntity() = transformToEntity(
  action = MCXAction(),
  secondaryButton = (dialogSecondary ?: throw EntityMappingException()).let { secondary ->
    DebtPaymentSecondaryAction(
      deepLink = secondary.deeplink,
      title = secondary.title
    )
  }
)

/**
 * Passed as appPackage to OpenApp for MCX dialogs, and the next constant for Orange dialogs.
 */
private const val MULTICAIXA_MALI_APP_PACKAGE_ID = "com.sibsint.mcxwallet"
private const val ORANGE_MONEY_MALI_APP_PACKAGE_ID = "com.oml.dsi.orangemobile"
