/*
 * Pulls the parts of a question object out for display and search. Each reader prefers the English
 * variant only when it is asked for and has content, and otherwise reads the plain key.
 * correctAnswers feeds isMultiChoice and the callers' right and wrong checks. options returns
 * letter and text pairs whose letters are the ones optionText looks up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Reading a question of a bank. A question object holds its text in "stem", its options in
 * "options" (an object from letter to text, or an array whose entries take the letters A, B, C
 * ... in order), the letters of its correct options in "answer" ("AC"), its explanation in
 * "explain", a further analysis in "analysis" and, per option letter, why that option is or is
 * not right in "why"; each text may have an English form under the same key with "_en" added
 * ("stem_en"), used when English is asked for and present. "multi" marks a question whose
 * answer may be several letters even when it is one.
 */
public final class QuestionKt {

    private QuestionKt() {
    }

    /** The letters of the correct options; empty when the question has no answer. */
    public static Set correctAnswers(JsObject question) {
        // Upper-casing comes before the letter test, so "a, c" yields A and C. Commas and spaces
        // are skipped, and the set drops a repeated letter while keeping first-seen order.
        String answer = JsValues.asString(JsValues.getProperty(question, "answer")).trim().toUpperCase();
        LinkedHashSet letters = new LinkedHashSet();
        for (int index = 0; index < answer.length(); index++) {
            char letter = answer.charAt(index);
            if (Character.isLetter(letter)) {
                letters.add(String.valueOf(letter));
            }
        }
        return letters;
    }

    /** Whether more than one option may be chosen. */
    public static boolean isMultiChoice(JsObject question) {
        // True for a two-letter answer even without multi, and for a one-letter answer when multi
        // is truthy.
        return correctAnswers(question).size() > 1 || JsValues.isTruthy(JsValues.getProperty(question, "multi"));
    }

    /** The question's text in the paper language. */
    public static String questionText(JsObject question, Lang language) {
        return text(question, "stem", language == Lang.En);
    }

    /** The options in letter order, each a PairValue of its letter and its text in the paper language. */
    public static List options(JsObject question, Lang language) {
        boolean english = language == Lang.En;
        // options_en wins only when it is a non-empty object or array; an empty one, a string or
        // no value falls back to options.
        JsValue options = english && hasContent(JsValues.getProperty(question, "options_en"))
                ? JsValues.getProperty(question, "options_en") : JsValues.getProperty(question, "options");
        ArrayList pairs = new ArrayList();
        // An object's keys become the letters in the object's own entry order; anything else is
        // read as a list and lettered by index, so the third entry gets C.
        if (options instanceof JsObject) {
            for (Object entry : ((Map) options).entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                pairs.add(new PairValue(String.valueOf(option.getKey()), JsValues.asString((JsValue) option.getValue())));
            }
        } else {
            List items = JsValues.asList(options);
            for (int index = 0; index < items.size(); index++) {
                pairs.add(new PairValue(String.valueOf((char) ('A' + index)), JsValues.asString((JsValue) items.get(index))));
            }
        }
        return pairs;
    }

    /** Why the option with letter is or is not right, in the explanation language; empty when the question says nothing. */
    public static String optionText(JsObject question, String letter, boolean english) {
        JsValue why = english && hasContent(JsValues.getProperty(question, "why_en"))
                ? JsValues.getProperty(question, "why_en") : JsValues.getProperty(question, "why");
        // The letter is looked up as a property of whichever why value was chosen, with the same
        // fallback rule as options.
        return JsValues.asString(JsValues.getProperty(why, letter));
    }

    /** The explanation in the explanation language; empty when there is none. */
    public static String explanation(JsObject question, boolean english) {
        return text(question, "explain", english);
    }

    /** The further analysis in the explanation language; empty when there is none. */
    public static String analysis(JsObject question, boolean english) {
        return text(question, "analysis", english);
    }

    /** A value made by init and kept here; see ResultHelperKt.rememberSaveable. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ResultHelperKt.rememberSaveable(inputs, init, composer, changed);
    }

    private static String text(JsObject question, String key, boolean english) {
        // The English form is tried first and kept only when non-empty; otherwise, and always for
        // any other language, the plain key is read.
        String text = english ? JsValues.asString(JsValues.getProperty(question, key + "_en")) : "";
        return text.length() > 0 ? text : JsValues.asString(JsValues.getProperty(question, key));
    }

    private static boolean hasContent(JsValue value) {
        // Only a non-empty object or array counts as content; every other value, null included,
        // gives false.
        return value instanceof JsObject ? !((JsObject) value).isEmpty() : value instanceof JsArray && !((JsArray) value).isEmpty();
    }
}
