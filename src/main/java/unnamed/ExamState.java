/*
 * An immutable settings record; each change goes through copy, which builds a new instance from a
 * bit mask of fields to keep. The constructor also derives flags and single-letter mirrors from
 * its arguments, so they match what it was given and no later call can change them.
 */
package unnamed;

/**
 * The app's settings, as settings.json keeps them: appearance, reader, nightly goal, reminder and
 * exam date. A new instance holds the defaults.
 */
public final class ExamState {
    /** "system", "light" or "dark". */
    public final String theme;
    public final boolean reduceMotion;
    public final boolean haptics;
    public final boolean sound;
    public final Lang paperLang;
    /** Explanations in English. */
    public final boolean explainEn;
    /** Questions in tonight's run: 20, 30 or 40. */
    public final int nightly;
    public final float readerSize;
    public final float readerLine;
    public final boolean readerSerif;
    /** "paper", "mist" or "night". */
    public final String readerTheme;
    public final boolean remind;
    public final int remindHour;
    public final int remindMinute;
    /** The exam day at 09:00 local time, in epoch milliseconds; 0 when not set. */
    public final long examDate;
    public final boolean joinedSchool;
    /** The ongoing notification that counts a running mock down. */
    public final boolean mockCountdown;
    public final boolean readerPane;
    public final boolean askConsent;
    /** The mock countdown notification under the names the screens read it by. */
    public final boolean liveNotifications;
    public final boolean remindersEnabled;
    /** Whether the paper (and its domain names) is shown in English. */
    public final boolean localized;
    /** theme, reduceMotion, haptics, sound, explainEn, readerSize, readerLine, readerSerif, readerTheme. */
    public final String a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean f;
    public final float h;
    public final float i;
    public final boolean j;
    public final String k;

    /**
     * Defaults: system theme, haptics and sound on, a Lang.Zh paper, 20 nightly questions, a
     * reader at 17 with 1.75 line spacing on the paper theme, a reminder at 21:00, no exam date
     * and the countdown on; every other flag is off.
     */
    public ExamState() {
        this("system", false, true, true, Lang.Zh, false, 20, 17.0f, 1.75f, false, "paper",
                true, 21, 0, 0L, false, true, false, false);
    }

    /**
     * Stores each value as given; bounds such as the nightly choices are not checked here.
     */
    public ExamState(String theme, boolean reduceMotion, boolean haptics, boolean sound, Lang paperLang,
                     boolean explainEn, int nightly, float readerSize, float readerLine, boolean readerSerif,
                     String readerTheme, boolean remind, int remindHour, int remindMinute, long examDate,
                     boolean joinedSchool, boolean mockCountdown, boolean readerPane, boolean askConsent) {
        this.theme = theme;
        this.reduceMotion = reduceMotion;
        this.haptics = haptics;
        this.sound = sound;
        this.paperLang = paperLang;
        this.explainEn = explainEn;
        this.nightly = nightly;
        this.readerSize = readerSize;
        this.readerLine = readerLine;
        this.readerSerif = readerSerif;
        this.readerTheme = readerTheme;
        this.remind = remind;
        this.remindHour = remindHour;
        this.remindMinute = remindMinute;
        this.examDate = examDate;
        this.joinedSchool = joinedSchool;
        this.mockCountdown = mockCountdown;
        this.readerPane = readerPane;
        this.askConsent = askConsent;
        // Both copy mockCountdown when the object is made.
        this.liveNotifications = mockCountdown;
        this.remindersEnabled = mockCountdown;
        // True only for Lang.En; any other language, Zh included, gives false.
        this.localized = paperLang == Lang.En;
        // Plain copies of the arguments; since all are final, they always equal their named
        // fields.
        this.a = theme;
        this.b = reduceMotion;
        this.c = haptics;
        this.d = sound;
        this.f = explainEn;
        this.h = readerSize;
        this.i = readerLine;
        this.j = readerSerif;
        this.k = readerTheme;
    }

    /**
     * A copy of settings; each set bit of keep takes that field, in declaration order, from
     * settings instead of the argument. askConsent is always kept.
     */
    public static ExamState copy(ExamState settings, String theme, boolean reduceMotion, boolean haptics,
                                 boolean sound, Lang paperLang, boolean explainEn, int nightly, float readerSize,
                                 float readerLine, boolean readerSerif, String readerTheme, boolean remind,
                                 int remindHour, int remindMinute, long examDate, boolean joinedSchool,
                                 boolean mockCountdown, boolean readerPane, int keep) {
        // Example: keep 65 (bits 0 and 6) takes theme and nightly from settings and the rest from
        // the arguments, while changing only nightly needs every bit but 6, 262143 - 64 = 262079.
        // Bits above 17 have no field and are ignored, and the derived fields are recomputed for
        // the new values.
        return new ExamState(
                (keep & 1) != 0 ? settings.theme : theme,
                (keep & 1 << 1) != 0 ? settings.reduceMotion : reduceMotion,
                (keep & 1 << 2) != 0 ? settings.haptics : haptics,
                (keep & 1 << 3) != 0 ? settings.sound : sound,
                (keep & 1 << 4) != 0 ? settings.paperLang : paperLang,
                (keep & 1 << 5) != 0 ? settings.explainEn : explainEn,
                (keep & 1 << 6) != 0 ? settings.nightly : nightly,
                (keep & 1 << 7) != 0 ? settings.readerSize : readerSize,
                (keep & 1 << 8) != 0 ? settings.readerLine : readerLine,
                (keep & 1 << 9) != 0 ? settings.readerSerif : readerSerif,
                (keep & 1 << 10) != 0 ? settings.readerTheme : readerTheme,
                (keep & 1 << 11) != 0 ? settings.remind : remind,
                (keep & 1 << 12) != 0 ? settings.remindHour : remindHour,
                (keep & 1 << 13) != 0 ? settings.remindMinute : remindMinute,
                (keep & 1 << 14) != 0 ? settings.examDate : examDate,
                (keep & 1 << 15) != 0 ? settings.joinedSchool : joinedSchool,
                (keep & 1 << 16) != 0 ? settings.mockCountdown : mockCountdown,
                (keep & 1 << 17) != 0 ? settings.readerPane : readerPane,
                settings.askConsent);
    }
}
