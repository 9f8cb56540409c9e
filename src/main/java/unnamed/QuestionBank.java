/*
 * Wraps a decoded bank. The constructor stores the bank object under several names and works out
 * the source flag, the pass-scale flag and the domain list from it once; the lookups then read
 * single questions through byId.
 */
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
public final class QuestionBank extends DomainData {
    public final JsObject fields;
    public final JsObject scoring;
    public final JsObject meta;
    public final ArrayList questions;
    public final Map byId;
    public final ArrayList trackedIds;
    /** Whether the bank asks for each question's source to be shown with it. */
    public final boolean showSource;
    /** The bank object under the name the practice screen reads its counts by. */
    public final JsObject values;
    /** The bank object under the name the mock exam builder reads it by. */
    public final JsObject config;
    /** Whether the bank scores on a scale with a pass mark (pass, scaleMin and scaleMax all valid). */
    public final boolean passEnabled;
    /** The bank's domains (knowledge points), in spec order, and whether it has any. */
    public final ArrayList g;
    public final boolean h;

    public QuestionBank(JsObject fields, JsObject meta, ArrayList questions, Map byId, ArrayList trackedIds) {
        this.fields = fields;
        // scoring, values and config all hold the same reference as fields, so every reader sees
        // exactly the same object.
        this.scoring = fields;
        this.meta = meta;
        this.questions = questions;
        this.byId = byId;
        this.trackedIds = trackedIds;
        // showSource, passEnabled and h are plain values fixed here at construction and are not
        // worked out again later.
        this.showSource = JsValues.isTruthy((JsValue) fields.get("showSource"));
        this.values = fields;
        this.config = fields;
        this.passEnabled = ReviewMath.hasValidScale(fields);
        this.g = ReviewMath.domainNames(fields);
        // h is true exactly when the domain list has at least one entry: one domain gives true,
        // and none gives false.
        this.h = !g.isEmpty();
    }

    /** The source the question with id names (its "source" field); empty when it names none. */
    public String sourceOf(String id) {
        // The question is looked up by id before its "source" field is read and turned into a
        // string.
        return JsValues.asString(JsValues.field((JsValue) byId.get(id), "source"));
    }


    /** The domain (syllabus chapter number) of the question with this id, or null. */
    public String chapterOf(String id) {
        Object question = byId.get(id);
        // An unknown id gets null from byId, which fails the instanceof test, so the result is
        // null rather than an exception.
        return question instanceof JsValue ? ReviewMath.domainOf((JsValue) question) : null;
    }


    /** The bank's version as its "version" field gives it; null when it has none. */
    public String versionLabel() {
        String version = JsValues.asStringOrNull((JsValue) fields.get("version"));
        // A missing version and an empty one both come out as null, so callers need to test only
        // for null.
        return version == null || version.length() == 0 ? null : version;
    }

    /** chapterOf under its short name: the domain of the question with this id. */
    public String a(String id) {
        return chapterOf(id);
    }
}
