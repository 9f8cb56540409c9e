/*
 * Composable content that holds three untyped values and a kind. It emits one dialog button or
 * popup by switching on kind, and each case casts the values to the types it needs. The settings
 * buttons change settings through ExamState.copy with a keep mask in which only the fields being
 * set are cleared. examDayAt9 converts the date picker's value for kind 7.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content bound to the values it shows, by kind. Kind 16 is the term popup of a text
 * block: the reader's popup content (ReaderParams.termPopup) for the selected term (a Pair of its
 * range and its TermBlock) and the block's plain text. Kinds 7 and 8 are the confirm buttons of
 * the settings' date and time dialogs: 7 keeps the picked exam day (at 09:00 local time), 8 turns
 * the reminder on at the picked time; both then close the dialog (its key in the third value).
 * Kind 9 is the logout dialog's confirm button: it closes the dialog and signs out through the
 * sync manager (the second value), which syncs first.
 */
public final class LambdaBinding implements qm0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LambdaBinding(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7: {
                DateState date = (DateState) first;
                ExamViewModel viewModel = (ExamViewModel) second;
                // picked is read when the button is composed. The button is enabled only when
                // picked is non-null, which examDayAt9 needs because it unboxes the value.
                Long picked = date.getSelectedDateMillis();
                DialogsKt.textAction("\u786e\u5b9a", () -> {
                    long examDate = examDayAt9(picked);
                    // The 18 values after settings line up with the mask's bits, counted from 0.
                    // Only bit 14 is cleared, so the exam date at position 14 replaces the stored
                    // one and every other field is kept.
                    viewModel.updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false, false, null,
                            false, 0, 0f, 0f, false, null, false, 0, 0, examDate, false, false, false, ALL_SETTINGS & ~(1 << 14)));
                    ((MutableValue) third).setValue(null);
                    return Unit.INSTANCE;
                }, picked != null, composer);
                break;
            }
            case 8: {
                ExamViewModel viewModel = (ExamViewModel) first;
                TimeSelection time = (TimeSelection) second;
                DialogsKt.textAction("\u786e\u5b9a", () -> {
                    // Bits 11, 12 and 13 are cleared, matching the true, the hour and the minute
                    // at those positions, so only the reminder flag and its time change.
                    viewModel.updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false, false, null,
                            false, 0, 0f, 0f, false, null, true, time.getHour(), time.getMinute(), 0L, false, false, false,
                            ALL_SETTINGS & ~(1 << 11 | 1 << 12 | 1 << 13)));
                    ((MutableValue) third).setValue(null);
                    return Unit.INSTANCE;
                }, true, composer);
                break;
            }
            case 16: {
                ReaderParams params = (ReaderParams) first;
                Pair selectedTerm = (Pair) second;
                // The popup receives a Pair of the selected term's second component and third, the
                // block's plain text.
                params.termPopup.invoke(new Pair(selectedTerm.getSecond(), third), composer, 0);
                break;
            }
            case 9: {
                PackSyncManager sync = (PackSyncManager) second;
                DialogsKt.textAction("\u9000\u51fa\u767b\u5f55", () -> {
                    ((MutableValue) third).setValue(null);
                    sync.signOut();
                    return Unit.INSTANCE;
                }, true, composer);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The bits of ExamState.copy's keep mask for all its fields. */
    private static final int ALL_SETTINGS = (1 << 18) - 1;

    /** The day of utcMidnight (a date picker's UTC midnight) at 09:00 local time, in epoch ms. */
    private static long examDayAt9(Long utcMidnight) {
        // Reading the millis in UTC keeps the picked calendar day. At UTC-5, the picker's midnight
        // of day D is 19:00 of the day before in local time, so a local reading would lose a day.
        LocalDate day = Instant.ofEpochMilli(utcMidnight).atZone(ZoneOffset.UTC).toLocalDate();
        // The day is then placed at 09:00 in the device's default zone, so the stored instant
        // depends on that zone.
        return day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
