/*
 * Reads a running mock's progress from its exam object. The question ids are copied once into a
 * list at construction, while the handed-in and flagged counts are the sizes of the "submitted"
 * and "flags" maps, read again on every call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * How far the running mock is: its question ids, how many have been handed in and how many are
 * flagged, read from the active exam as the progress file keeps it ("ids", "submitted",
 * "flags").
 */
public final class ProgressState {
    public final JsonObject exam;
    public final ArrayList questions;

    public ProgressState(JsonObject exam) {
        this.exam = exam;
        this.questions = new ArrayList(JsValues.asList((JsValue) exam.get("ids")));
    }

    public int answeredCount() {
        return JsValues.asObject((JsValue) exam.get("submitted")).map.size();
    }

    public int markedCount() {
        return JsValues.asObject((JsValue) exam.get("flags")).map.size();
    }
}
