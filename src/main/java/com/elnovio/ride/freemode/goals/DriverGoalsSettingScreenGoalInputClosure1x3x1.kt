/*
 * Passes only the text of each TextFieldValue to onGoalChange, dropping its selection and
 * composition details.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.ui.text.input.TextFieldValue

internal class DriverGoalsSettingScreenGoalInputClosure1x3x1(
    private val onGoalChange: (String) -> Unit
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        onGoalChange(value.text)
    }
}
