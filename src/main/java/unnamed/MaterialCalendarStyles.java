/*
 * Reads the calendar's styled attributes from the theme once and turns them into cell styles for
 * days and years plus a paint for range fill. The constructor resolves the materialCalendarStyle
 * theme attribute through ThemeAttrs.resolveRequired, passing the MaterialCalendar class name. It
 * obtains a TypedArray for the MATERIAL_CALENDAR styleable from the resolved style and reads each
 * child style by index. Finally it recycles the array, so every field is fixed once construction
 * ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;
import com.elnovio.R;

/** Styles for different parts of {@link MaterialCalendar}. */
public final class MaterialCalendarStyles {

  public final CalendarCellStyle dayStyle;
  public final CalendarCellStyle selectedDayStyle;
  public final CalendarCellStyle todayDayStyle;
  public final CalendarCellStyle invalidDayStyle;
  public final Paint rangeFillPaint;

  public final CalendarCellStyle yearStyle;
  public final CalendarCellStyle selectedYearStyle;
  public final CalendarCellStyle todayYearStyle;

  public MaterialCalendarStyles(Context context) {
    TypedArray calendarStyleAttributes =
        context.obtainStyledAttributes(
            ThemeAttrs.resolveRequired(
                    context,
                    R.attr.materialCalendarStyle,
                    MaterialCalendar.class.getCanonicalName())
                .data,
            Styleables.MATERIAL_CALENDAR);

    // Each style reads its resource id by index into MATERIAL_CALENDAR, with 0 as the fallback
    // when the attribute is unset. The indexes must match that array's order.
    dayStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                4, 0));
    invalidDayStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                2, 0));
    selectedDayStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                3, 0));
    todayDayStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                5, 0));
    ColorStateList rangeFillColor =
        ColorResources.getColorStateList(
            context,
            calendarStyleAttributes,
            7);

    yearStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                9, 0));
    selectedYearStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                8, 0));
    todayYearStyle =
        CalendarCellStyle.create(
            context,
            calendarStyleAttributes.getResourceId(
                10, 0));

    rangeFillPaint = new Paint();
    // Only the default color of the state list reaches the paint, so any state-specific colors are
    // not used for the range fill.
    rangeFillPaint.setColor(rangeFillColor.getDefaultColor());

    // Recycling must stay last because the TypedArray must not be read after it is recycled. Any
    // new attribute read has to go above this line.
    calendarStyleAttributes.recycle();
  }
}
