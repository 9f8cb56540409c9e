/*
 * Reads exam metadata from a question bank's JSON: per-domain weights and names, the exam code and
 * display name, the score scale and the pass mark. Each value has a fallback for a missing or
 * empty field. Every lookup goes through the bank's fields map (the exam code also through meta)
 * and the UtilsJs or JsValues helpers. Nothing is cached, so each call reads the JSON again.
 */
package unnamed;

public final class DomainInfo {
    public final String regionCode;
    public final QuestionBank data;
    public final QuestionBank bank;
    public final BookData localizer;
    /** The notes book, null when the exam has none. */
    public final BookData book;

    /**
     * data and bank end up as the same QuestionBank, and localizer and book as the same BookData,
     * so either name of a pair reads the same source.
     */
    public DomainInfo(QuestionBank domainJson, BookData bookData, String str) {
        this.data = domainJson;
        this.bank = domainJson;
        this.localizer = bookData;
        this.book = bookData;
        this.regionCode = str;
    }

    public final int getDomainWeight(String str) {
        // Throws NullPointerException for a null domain code before any lookup.
        str.getClass();
        JsonObject js = UtilsJs.js;
        // Reads domains, then the entry keyed by the code, then that entry's weight, and narrows
        // the number to int.
        return (int) UtilsJs.toSafeNumber((ProviderHolder3) UtilsJs.asObject(UtilsJs.getProperty((ProviderHolder3) this.data.fields.get("domains"), str)).get("weight"));
    }

    public final String getExamCode() {
        String str;
        QuestionBank domainJson = this.data;
        // The bank's own code wins. If it is absent, is not text, or has null content, meta's exam
        // text is used instead, and an empty string when neither exists.
        Object code = domainJson.fields.get("code");
        JsonText codeText = code instanceof JsonText ? (JsonText) code : null;
        if (codeText != null && (str = codeText.getContent()) != null) {
            return str;
        }
        Object exam = domainJson.meta.get("exam");
        JsonText examText = exam instanceof JsonText ? (JsonText) exam : null;
        if (examText != null) {
            return examText.getContent();
        }
        return "";
    }

    public final String getDomainName(String str, boolean isEnglish) {
        str.getClass();
        JsonObject js = UtilsJs.js;
        JsonObject asObject = UtilsJs.asObject(UtilsJs.getProperty((ProviderHolder3) this.data.fields.get("domains"), str));
        String jsString = UtilsJs.toJsString((ProviderHolder3) asObject.get("name"));
        String jsString2 = UtilsJs.toJsString((ProviderHolder3) asObject.get("name_en"));
        if (jsString2.length() == 0) {
            jsString2 = UtilsJs.toJsString((ProviderHolder3) asObject.get("en"));
        }
        // English asks for the English name, else the plain name, and can return an empty string.
        // Otherwise the plain name falls back to the English one and then to "D" plus the code, so
        // code 4 with no names reads D4.
        if (isEnglish) {
            return jsString2.length() == 0 ? jsString : jsString2;
        }
        if (jsString.length() == 0) {
            jsString = jsString2;
        }
        return jsString.length() != 0 ? jsString : "D".concat(str);
    }

    public final int getScaleMax() {
        JsonObject js = UtilsJs.js;
        int safeNumber = (int) UtilsJs.toSafeNumber((ProviderHolder3) this.data.fields.get("scaleMax"));
        // A scale maximum that converts to 0 is treated as 100. The minimum has no such default.
        return safeNumber == 0 ? 100 : safeNumber;
    }

    public final int getScaleMin() {
        JsonObject js = UtilsJs.js;
        return (int) UtilsJs.toSafeNumber((ProviderHolder3) this.data.fields.get("scaleMin"));
    }

    public final String getDisplayName() {
        JsonObject js = UtilsJs.js;
        String jsString = UtilsJs.toJsString((ProviderHolder3) this.data.fields.get("name"));
        return jsString.length() == 0 ? getExamCode() : jsString;
    }

    public final Integer getPassScore() {
        ProviderHolder3 providerHolder3 = (ProviderHolder3) this.data.fields.get("pass");
        // An absent pass field, or one that converts to NaN, gives null. Otherwise the value is
        // narrowed to int, so 59.9 becomes 59.
        Double valueOf = providerHolder3 != null ? Double.valueOf(UtilsJs.toNumber(providerHolder3)) : null;
        if (valueOf == null || valueOf.isNaN()) {
            valueOf = null;
        }
        if (valueOf != null) {
            return Integer.valueOf((int) valueOf.doubleValue());
        }
        return null;
    }

    /**
     * The domain's name in the chosen language, falling back to the other language; null when
     * the domain has neither name.
     */
    public final String domainLabel(String code, boolean english) {
        JsObject domain = JsValues.asObject(JsValues.getProperty(this.bank.fields.get("domains"), code));
        String chinese = JsValues.asString(domain.get("name"));
        String other = JsValues.asString(domain.get("name_en"));
        if (other.length() == 0) {
            other = JsValues.asString(domain.get("en"));
        }
        String label = english ? (other.length() == 0 ? chinese : other) : (chinese.length() == 0 ? other : chinese);
        // Unlike getDomainName there is no "D" plus code placeholder, so translate gets null and
        // keeps the text it was given.
        return label.length() == 0 ? null : label;
    }


    /** The title of syllabus chapter number, the name of the domain with that key. */
    public final String chapterTitle(String number, boolean english) {
        return getDomainName(number, english);
    }

    /**
     * A text of the bank, such as a question's source, in the chosen language: a domain code
     * becomes the domain's name; any other text is shown as the bank writes it.
     */
    public final String translate(String text, boolean english) {
        String label = domainLabel(text, english);
        return label != null ? label : text;
    }

    /** getDomainName under its short name. */
    public final String a(String code, boolean english) {
        return getDomainName(code, english);
    }

    /** getDomainWeight under its short name. */
    public final int b(String code) {
        return getDomainWeight(code);
    }
}
