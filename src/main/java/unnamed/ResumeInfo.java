/*
 * Reads a running mock's fields out of its JSON object once, in the constructor, and works out the
 * time left from its endAt field on each call.
 */
package unnamed;

/**
 * The running mock a resume card offers: its paper id, domain, title and kind ("full" or
 * "domain"), with the mock itself (exam, as the progress file keeps it).
 */
public final class ResumeInfo {
    public final String paperId;
    public final String domain;
    public final String title;
    public final String kind;
    public final JsonObject exam;

    public ResumeInfo(JsonObject exam) {
        this.exam = exam;
        this.paperId = text(exam, "paper");
        this.domain = text(exam, "domain");
        this.title = text(exam, "title");
        this.kind = text(exam, "kind");
    }

    private static String text(JsonObject exam, String name) {
        String value = JsValues.asStringOrNull((JsValue) exam.get(name));
        // Absent fields and empty strings both become null, so callers only need to test for null.
        return value == null || value.length() == 0 ? null : value;
    }

    /** Seconds left until the mock ends at now (epoch milliseconds). */
    public long secondsLeft(long now) {
        // endAt minus now is divided down to whole seconds and floored at 0. For example, endAt
        // 90500 and now 30000 give 60, and any time past the end gives 0.
        return Math.max(0L, ((long) JsValues.toSafeNumber((JsValue) exam.get("endAt")) - now) / 1000L);
    }
}
