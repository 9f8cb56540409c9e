/*
 * Parses the bank text as JSON and checks that it is an object with a questions array. It then
 * walks the array and keeps each question object once under its id. The bank object, its meta
 * object, the kept questions, an id-to-question map and the ordered id list go into a
 * QuestionBank. All three collections hold the kept questions in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Decodes a question bank file: a JSON object with a "questions" array of question objects,
 * each with an "id" (a string, or a number read as its text) and its "domain", "answer" and
 * texts, kept as given; an optional "meta" object; and the scoring spec at the top level.
 */
public final class BankDecoder {

    private BankDecoder() {
    }

    /**
     * Throws IllegalArgumentException when the text is not a bank object with a questions array.
     * Entries that are not objects with a non-empty id are left out; a repeated id keeps the first.
     */
    public static QuestionBank decode(String raw) {
        // Any parse failure comes from JsonCodec.DEFAULT.parse.
        JsValue root = JsonCodec.DEFAULT.parse(raw);
        if (!(root instanceof JsObject)) {
            throw new IllegalArgumentException("question bank is not a JSON object");
        }
        JsObject bank = (JsObject) root;
        if (!(bank.get("questions") instanceof JsArray)) {
            throw new IllegalArgumentException("question bank has no questions array");
        }
        ArrayList questions = new ArrayList();
        // A LinkedHashMap keeps ids in array order and also detects repeats.
        LinkedHashMap byId = new LinkedHashMap();
        ArrayList ids = new ArrayList();
        for (Object item : (JsArray) bank.get("questions")) {
            if (!(item instanceof JsObject)) {
                continue;
            }
            JsObject question = (JsObject) item;
            JsValue idValue = question.get("id");
            // The id of a non-null primitive becomes its text, so {"id": 12} gives "12". A null,
            // object or missing id gives "", and that question is skipped.
            String id = idValue instanceof JsPrimitive && !JsValues.isNull(idValue) ? JsValues.toJsString(idValue) : "";
            // Empty ids are dropped, and if two questions share "q1" only the first is kept. Both
            // the list and the map skip the repeat, so they stay in step.
            if (id.length() == 0 || byId.containsKey(id)) {
                continue;
            }
            questions.add(question);
            byId.put(id, question);
            ids.add(id);
        }
        // The meta entry goes through JsValues.asObject whether or not it is present.
        return new QuestionBank(bank, JsValues.asObject(bank.get("meta")), questions, byId, ids);
    }
}
