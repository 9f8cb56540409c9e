/*
 * Turns a parsed settings object into an ExamState, passing each field through a typed reader that
 * falls back to the value in a default-constructed ExamState. text, flag and number each look up
 * one key and reject values of the wrong JSON kind. language reads its key through text and then
 * matches the result against the enum names. A null object yields the defaults whole.
 */
package unnamed;

/**
 * Reads the settings from the object settings.json holds. A missing file, a missing key or a
 * value of the wrong kind gives that setting's default.
 */
public final class StudyStoreParser {

    private StudyStoreParser() {
    }

    public static ExamState parse(JsonMap json) {
        ExamState defaults = new ExamState();
        if (json == null) {
            return defaults;
        }
        // The arguments must follow ExamState's constructor order exactly. The number readers cast
        // from double, so a fractional nightly such as 2.7 becomes 2.
        return new ExamState(
                text(json, "theme", defaults.theme),
                flag(json, "reduceMotion", defaults.reduceMotion),
                flag(json, "haptics", defaults.haptics),
                flag(json, "sound", defaults.sound),
                language(json, "paperLang", defaults.paperLang),
                flag(json, "explainEn", defaults.explainEn),
                (int) number(json, "nightly", defaults.nightly),
                (float) number(json, "readerSize", defaults.readerSize),
                (float) number(json, "readerLine", defaults.readerLine),
                flag(json, "readerSerif", defaults.readerSerif),
                text(json, "readerTheme", defaults.readerTheme),
                flag(json, "remind", defaults.remind),
                (int) number(json, "remindHour", defaults.remindHour),
                (int) number(json, "remindMinute", defaults.remindMinute),
                (long) number(json, "examDate", defaults.examDate),
                flag(json, "joinedSchool", defaults.joinedSchool),
                flag(json, "mockCountdown", defaults.mockCountdown),
                flag(json, "readerPane", defaults.readerPane),
                flag(json, "askConsent", defaults.askConsent));
    }

    private static String text(JsonMap json, String key, String fallback) {
        JsValue value = json.get(key);
        return JsValues.isString(value) ? JsValues.asString(value) : fallback;
    }

    private static boolean flag(JsonMap json, String key, boolean fallback) {
        JsValue value = json.get(key);
        if (JsValues.isTrue(value)) return true;
        // Any value that JsValues judges neither true nor false, or a missing key, keeps the
        // fallback.
        if (JsValues.isFalse(value)) return false;
        return fallback;
    }

    private static double number(JsonMap json, String key, double fallback) {
        JsValue value = json.get(key);
        // Strings are rejected even when they hold digits, so "12" keeps the fallback; NaN and
        // infinities are rejected after conversion.
        if (!(value instanceof JsPrimitive) || JsValues.isString(value)) return fallback;
        double number = JsValues.toNumber(value);
        return JsValues.isFinite(number) ? number : fallback;
    }

    private static Lang language(JsonMap json, String key, Lang fallback) {
        // The fallback's own name is the default text, so a missing key resolves back to the
        // fallback; the match is exact and case-sensitive.
        String name = text(json, key, fallback.name());
        for (Lang each : Lang.values()) {
            if (each.name().equals(name)) return each;
        }
        return fallback;
    }
}
