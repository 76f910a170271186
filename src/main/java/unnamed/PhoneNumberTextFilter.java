/*
 * Filters edits to a digit-only date text field. An edit is kept only when every character is a
 * digit and the text is no longer than the format pattern; any other edit leaves the stored value
 * untouched. A kept edit updates the shared text state. While the input is incomplete, the error
 * is cleared and null is reported; once it is full, it is parsed and validated, and its UTC millis
 * are reported only when validation gives no error.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberTextFilter implements Function1 {
    public final DateInputFormat format;
    public final MutableValueState errorText;
    public final Function1 onDateChanged;
    public final ZoneNameProvider calendarModel;
    public final Locale locale;
    public final DateValidator validator;
    public final MutableValueState textValue;

    public PhoneNumberTextFilter(DateInputFormat format, MutableValueState errorText, Function1 onDateChanged, ZoneNameProvider calendarModel, Locale locale, DateValidator validator, MutableValueState textValue) {
        this.format = format;
        this.errorText = errorText;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInputValue value = (TextInputValue) obj;
        String text = value.content.text;
        int length = text.length();
        String pattern = this.format.pattern;
        // Example: with an eight-character pattern, a nine-digit edit fails this check and is
        // dropped, and an edit that contains a slash fails the digit check below.
        if (length <= pattern.length()) {
            // Only digit-only input is accepted
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    this.textValue.setValue(value);
                    String trimmed = StringHelpers.trim(text).toString();
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        this.errorText.setValue("");
                        this.onDateChanged.invoke(null);
                    } else {
                        Locale locale = this.locale;
                        CalendarDate date = this.calendarModel.parse(trimmed, pattern, locale);
                        this.errorText.setValue(this.validator.validate(date, locale));
                        // The error state read back here holds the string the validator just
                        // returned; an empty error together with a parsed date counts as valid.
                        this.onDateChanged.invoke((((CharSequence) this.errorText.getValue()).length() == 0 && date != null) ? Long.valueOf(date.utcTimeMillis) : null);
                    }
                    break;
                }
                if (!Character.isDigit(text.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return UnitResult.INSTANCE;
    }
}
