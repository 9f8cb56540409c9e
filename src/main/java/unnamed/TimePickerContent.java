/*
 * Draws one half-day label of a time picker as a composable content function: period 0 draws the
 * AM string and any other period the PM string. Each call casts its three arguments to a layout
 * scope, a Composer and an Integer flag word. The composer then decides whether the group runs or
 * is skipped. When it runs, the label uses the stored style, switched to bold when the label
 * matches the picker state's half of the day.
 */
package unnamed;

import com.valdavan.app.R;
import kotlin.Unit;

public final class TimePickerContent implements ContentFunction {

    /**
     * 0 selects AM; every other value, such as 1, falls to the default PM branch.
     */
    public final byte period;

    public final TimePickerState pickerState;

    public final TextStyleHolder pickerStyle;

    public TimePickerContent(TimePickerState state, TextStyleHolder style, byte period) {
        super();
        this.period = period;
        this.pickerState = state;
        this.pickerStyle = style;
    }

    @Override
    public final Object invoke(Object calendarModel, Object holidayCalendar, Object dayWithinRange) {
        byte period = this.period;
        Unit unit = Unit.INSTANCE;
        TimePickerState state = this.pickerState;
        switch (period) {
            case 0:
                LayoutScope scope = (LayoutScope) calendarModel;
                Composer composer = (Composer) holidayCalendar;
                int flags = (Integer) dayWithinRange;
                // 0x11 masks bits 0 and 4, and the result is false only when bit 4 is set and bit
                // 0 is clear. Flags 16 give false, while 17 or 0 give true; that value goes to
                // shouldRun together with bit 0.
                boolean condition = (flags & 0x11) != 16;
                if (composer.shouldRun(flags & 1, condition)) {
                    boolean isAfternoon = TimePickers.isAfternoon(state);
                    TextStyleHolder styleHolder = this.pickerStyle;
                    // AM is made bold when the state is not afternoon; otherwise the base style is
                    // used unchanged.
                    if (!isAfternoon) {
                        // The copy passes Bold as the weight and zero or null for the other
                        // values.
                        styleHolder =
                                TextStyleHolder.copy(
                                        styleHolder,
                                        0L,
                                        0L,
                                        TextWeight.Bold,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        16777211
                                );
                    }
                    // Reads the AM label through the composer and draws it in the chosen style.
                    TextViews.text(
                            UiLookups.stringResource(R.string.m3c_time_picker_am, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            styleHolder,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    // When shouldRun returns false the group is skipped and nothing is drawn.
                    composer.skipGroup();
                }
                return unit;

            default:
                scope = (LayoutScope) calendarModel;
                composer = (Composer) holidayCalendar;
                flags = (Integer) dayWithinRange;
                condition = (flags & 0x11) != 16;
                if (composer.shouldRun(flags & 1, condition)) {
                    boolean isAfternoon = TimePickers.isAfternoon(state);
                    TextStyleHolder styleHolder = this.pickerStyle;
                    // Mirrors the AM case: PM is bold only when the state is afternoon.
                    if (isAfternoon) {
                        styleHolder =
                                TextStyleHolder.copy(
                                        styleHolder,
                                        0L,
                                        0L,
                                        TextWeight.Bold,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        16777211
                                );
                    }
                    // Same text call as the AM case, with the PM label.
                    TextViews.text(
                            UiLookups.stringResource(R.string.m3c_time_picker_pm, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            styleHolder,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }

}
