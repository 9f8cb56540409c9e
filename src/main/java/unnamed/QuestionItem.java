/*
 * A value type whose equals compares id, number and text, while hashCode mixes only id and number.
 * Equal items therefore always hash alike, and items differing only in text share a hash yet stay
 * unequal.
 */
package unnamed;

/**
 * A question a search found: its id, its number in the bank and its text.
 */
public final class QuestionItem {
    public final String id;
    public final int number;
    public final String text;

    public QuestionItem(String id, int number, String text) {
        this.id = id;
        this.number = number;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuestionItem && ((QuestionItem) other).id.equals(id) && ((QuestionItem) other).number == number
                && ((QuestionItem) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // For example, id "q1" with number 3 hashes to "q1".hashCode() * 31 + 3.
        return id.hashCode() * 31 + number;
    }
}
