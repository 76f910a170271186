/*
 * Maps between network and domain driver models: builds the update body from the domain request,
 * and turns a decoded NetworkDriverProfile into a DriverProfile, throwing EntityMappingException
 * when a required field is absent.
 */
@file:JvmName("NetworkDriverProfileKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverBankAccount
import com.elnovio.model.entity.DriverCompany
import com.elnovio.model.entity.DriverCompanyAddress
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.entity.UpdateDriverProfileRequest
import com.elnovio.network.mapper.EntityMappingException

/**
 * The body carries only a bank account rebuilt from the request's IBAN.
 */
fun UpdateDriverProfileRequest.toNetworkBody(): NetworkUpdateDriverProfileBody =
  NetworkUpdateDriverProfileBody(NetworkDriverBankAccount(bankAccount.iban))

fun NetworkDriverProfile.transformToEntity(): DriverProfile {
  // These ten fields are required and any one null fails the whole profile; after the throw they
  // are smart-cast to non-null, while imageUrl, driverType, cityId, company and bankAccount may
  // stay null.
  if (legacyId == null || uid == null || publicId == null || firstName == null ||
    lastName == null || email == null || mobilePhone == null || isCompanyOwner == null ||
    canHaveEmployees == null || suspensionStatus == null
  ) {
    throw EntityMappingException()
  }
  // Null when either the company or its address is missing.
  val companyAddress = company?.address?.let {
    DriverCompanyAddress(it.street, it.city, it.postalCode, it.countryCode)
  }
  val driverCompany = company?.let {
    DriverCompany(it.name, it.registrationId, companyAddress, it.signupInviteCode)
  }
  // A bank account whose iban is null becomes no bank account at all.
  val driverBankAccount =
    if (bankAccount?.iban != null) DriverBankAccount(bankAccount.iban) else null
  // The when has no else branch, so a new NetworkSuspensionStatus value needs a case here.
  val status = when (suspensionStatus) {
    NetworkSuspensionStatus.Active -> SuspensionStatus.Active
    NetworkSuspensionStatus.Suspended -> SuspensionStatus.Suspended
  }
  return DriverProfile(
    legacyId = legacyId,
    uid = uid,
    publicId = publicId,
    firstName = firstName,
    lastName = lastName,
    imageUrl = imageUrl,
    driverType = driverType,
    email = email,
    mobilePhone = mobilePhone,
    cityId = cityId,
    company = driverCompany,
    bankAccount = driverBankAccount,
    productFamilies = productFamilies.map { DriverProductFamily(it.id) },
    isCompanyOwner = isCompanyOwner,
    canHaveEmployees = canHaveEmployees,
    suspensionStatus = status
  )
}
