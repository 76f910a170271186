/*
 * Navigation steps of order history, including two debt-payment result dialogs.
 */
package com.elnovio.passenger.business.services

import unnamed.NavigationStep

enum class OrderHistoryStep : NavigationStep {
    List, Details, DebtPaymentSuccessDialog, DebtPaymentFailedDialog
}
