/*
 * Shows a Material 3 date picker dialog while visible and reports the chosen day as a LocalDate.
 * Days up to and including today can be made unselectable. The picker holds its selection as
 * UTC-midnight epoch milliseconds, which are turned back into a calendar date through UTC.
 * Confirming passes on the date, then signals focus loss, then dismisses. The cancel button only
 * dismisses.
 */
package com.elnovio.driver.features.dynamicforms.compose.date

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.theme.FlamingoTheme

import androidx.compose.ui.res.stringResource

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Emits nothing when isVisible is false, so the caller owns showing and hiding the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateDynamicFormDateSelector(
    isVisible: Boolean,
    isOnlyAllowFutureDates: Boolean,
    onFieldValueChange: (LocalDate) -> Unit,
    onFieldFocusLoose: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (isVisible) {
        // When only future dates are allowed, the first selectable day is tomorrow.
        val selectableDates = object : SelectableDates {
            // Compares against tomorrow's local date at midnight UTC, the same form the picker
            // uses for each day; for example, if today is 10 March, 10 March is rejected and 11
            // March is the first day allowed.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                !isOnlyAllowFutureDates || utcTimeMillis >= LocalDate.now().plusDays(1).atStartOfDay().toInstant(
                    ZoneOffset.UTC
                ).toEpochMilli()
        }
        // Remembered only while the dialog stays in composition, so hiding and reopening it starts
        // with no selection.
        val datePickerState = rememberDatePickerState(selectableDates = selectableDates)
        // Null until a day is picked; converting through UTC maps a day's UTC-midnight millis back
        // to that same date regardless of device zone.
        val selectedDate = datePickerState.selectedDateMillis?.let { selectedDateMs ->
            Instant.ofEpochMilli(selectedDateMs)
                .atZone(ZoneOffset.UTC)
                .toLocalDate()
        }
        val colors = datePickerColors()
        // Tapping outside or pressing back calls only onDismiss, so onFieldFocusLoose runs only on
        // confirm.
        DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                FlamingoBorderlessButton(
                    text = stringResource(R.string.ok),
                    modifier = Modifier
                        .padding(end = FlamingoTheme.spacing.spacing2)
                        .semantics { testTag = "date_confirm_button" },
                    enabled = datePickerState.selectedDateMillis != null,
                    onClick = {
                        selectedDate?.also(onFieldValueChange)
                        onFieldFocusLoose()
                        onDismiss()
                    },
                )
            },
            dismissButton = {
                FlamingoBorderlessButton(
                    text = stringResource(R.string.flamingo_modal_action_dismiss),
                    modifier = Modifier.padding(end = FlamingoTheme.spacing.spacing2),
                    onClick = { onDismiss() },
                )
            },
            colors = colors,
        ) {
            // Uses the same colour set as the dialog.
            DatePicker(
                state = datePickerState,
                colors = datePickerColors(),
            )
        }
    }
}

/**
 * Only the listed slots are overridden; the rest keep DatePickerDefaults values, and blocked days
 * use the secondary text colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerColors() = DatePickerDefaults.colors(
    dayContentColor = FlamingoTheme.colors.primary,
    disabledDayContentColor = FlamingoTheme.colors.neutral.textSecondary,
    selectedDayContentColor = FlamingoTheme.colors.neutral.contentInverse,
    dayInSelectionRangeContentColor = FlamingoTheme.colors.neutral.content,
    todayDateBorderColor = FlamingoTheme.colors.primary,
    dayInSelectionRangeContainerColor = FlamingoTheme.colors.neutral.background,
    dividerColor = FlamingoTheme.colors.neutral.textSecondary,
    todayContentColor = FlamingoTheme.colors.neutral.content,
    selectedDayContainerColor = FlamingoTheme.colors.primary,
)
