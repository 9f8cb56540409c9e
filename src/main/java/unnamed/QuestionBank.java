package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A decoded question bank. fields is the bank object itself (code, name, the scoring spec: n,
 * minutes, pass, scaleMin, scaleMax, unit, domains) and scoring is the same object under the
 * name the scoring code uses; meta is its "meta" object (exam, n, minutes). questions keeps each
 * question object as the bank gives it, byId finds them by id, and trackedIds lists the ids in
 * bank order.
 */
public final class QuestionBank {
    public final JsObject fields;
    public final JsObject scoring;
    public final JsObject meta;
    public final ArrayList questions;
    public final Map byId;
    public final ArrayList trackedIds;

    public QuestionBank(JsObject fields, JsObject meta, ArrayList questions, Map byId, ArrayList trackedIds) {
        this.fields = fields;
        this.scoring = fields;
        this.meta = meta;
        this.questions = questions;
        this.byId = byId;
        this.trackedIds = trackedIds;
    }
}
