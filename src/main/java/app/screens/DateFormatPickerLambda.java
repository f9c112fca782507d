/*
 * Captures one DateFormatPicker call for a later rerun. The constructor keeps all twenty-three
 * arguments plus the changed flags, and e passes them back in the same order with the composer it
 * receives and the flags with bit 0 set. Nothing here reads or alters the settings or their
 * callbacks; they are only carried from the first call to the rerun.
 */
package app.screens;

import app.functions.Function0;
import app.functions.Function1;
import app.state.ComposeKt;
import app.state.Composer;

/** Restart lambda of SettingsComposables.DateFormatPicker: reruns it with the same arguments and the force bit. */
public final class DateFormatPickerLambda implements k6.e_2 {
    /**
     * Most settings sit directly before the Function1 that takes their new value;
     * onDateTimeSeparatorChange has no value field beside it, and onFormatChanged is a Function0
     * that takes nothing.
     */
    public final int yearDigits;
    public final Function1 onYearDigitsChange;
    public final boolean showTime;
    public final Function1 onShowTimeChange;
    public final String region;
    public final Function1 onRegionChange;
    public final boolean showCentury;
    public final Function1 onShowCenturyChange;
    public final boolean capitalize;
    public final Function1 onCapitalizeChange;
    public final Function1 onDateTimeSeparatorChange;
    public final float fontScale;
    public final String dateFormat;
    public final Function1 onDateFormatChange;
    public final boolean showSeconds;
    public final Function1 onShowSecondsChange;
    public final boolean use24HourTime;
    public final Function1 onUse24HourTimeChange;
    public final boolean zeroPaddedHour;
    public final Function1 onZeroPaddedHourChange;
    public final boolean twelveHourHideLeadingZero;
    public final Function1 onLeadingZeroSelected;
    public final Function0 onFormatChanged;
    /**
     * Flags from the captured call; the rerun gets them with bit 0 added (4 becomes 5), and no
     * defaults mask goes with them, since DateFormatPicker takes none.
     */
    public final int changed;

    /**
     * Parameters come in the same order as DateFormatPicker's own, which e relies on when it
     * passes the fields back positionally; a new setting has to be added as a field, here, and in
     * e at the matching place.
     */
    public DateFormatPickerLambda(int yearDigits, Function1 onYearDigitsChange, boolean showTime, Function1 onShowTimeChange, String region, Function1 onRegionChange, boolean showCentury, Function1 onShowCenturyChange, boolean capitalize, Function1 onCapitalizeChange, Function1 onDateTimeSeparatorChange, float fontScale, String dateFormat, Function1 onDateFormatChange, boolean showSeconds, Function1 onShowSecondsChange, boolean use24HourTime, Function1 onUse24HourTimeChange, boolean zeroPaddedHour, Function1 onZeroPaddedHourChange, boolean twelveHourHideLeadingZero, Function1 onLeadingZeroSelected, Function0 onFormatChanged, int changed) {
        this.yearDigits = yearDigits;
        this.onYearDigitsChange = onYearDigitsChange;
        this.showTime = showTime;
        this.onShowTimeChange = onShowTimeChange;
        this.region = region;
        this.onRegionChange = onRegionChange;
        this.showCentury = showCentury;
        this.onShowCenturyChange = onShowCenturyChange;
        this.capitalize = capitalize;
        this.onCapitalizeChange = onCapitalizeChange;
        this.onDateTimeSeparatorChange = onDateTimeSeparatorChange;
        this.fontScale = fontScale;
        this.dateFormat = dateFormat;
        this.onDateFormatChange = onDateFormatChange;
        this.showSeconds = showSeconds;
        this.onShowSecondsChange = onShowSecondsChange;
        this.use24HourTime = use24HourTime;
        this.onUse24HourTimeChange = onUse24HourTimeChange;
        this.zeroPaddedHour = zeroPaddedHour;
        this.onZeroPaddedHourChange = onZeroPaddedHourChange;
        this.twelveHourHideLeadingZero = twelveHourHideLeadingZero;
        this.onLeadingZeroSelected = onLeadingZeroSelected;
        this.onFormatChanged = onFormatChanged;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // The composer is the one handed to this rerun, not one kept from the first call.
        SettingsComposables.DateFormatPicker(this.yearDigits, this.onYearDigitsChange, this.showTime, this.onShowTimeChange, this.region, this.onRegionChange, this.showCentury, this.onShowCenturyChange, this.capitalize, this.onCapitalizeChange, this.onDateTimeSeparatorChange, this.fontScale, this.dateFormat, this.onDateFormatChange, this.showSeconds, this.onShowSecondsChange, this.use24HourTime, this.onUse24HourTimeChange, this.zeroPaddedHour, this.onZeroPaddedHourChange, this.twelveHourHideLeadingZero, this.onLeadingZeroSelected, this.onFormatChanged, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return w5.l_2.a;
    }
}
