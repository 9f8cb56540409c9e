/*
 * A value object for the stored licence. Equality and hash cover all six fields, including token
 * and expiry, so two sessions differing only in expiry are unequal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The stored licence: its login mode ("card", "account" or "sample"), the licence token, the
 * current exam, the expiry in epoch seconds (0 for none), the exams it covers and the activation code
 * when one was used.
 */
public final class Session {
    public final String mode;
    public final String token;
    public final String exam;
    public final long expiry;
    public final List exams;
    public final String code;

    public Session(String mode, String token, String exam, long expiry, List exams, String code) {
        this.mode = mode;
        this.token = token;
        this.exam = exam;
        this.expiry = expiry;
        this.exams = exams;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session session = (Session) other;
        return expiry == session.expiry && Objects.equals(mode, session.mode)
                && Objects.equals(token, session.token) && Objects.equals(exam, session.exam)
                && Objects.equals(exams, session.exams) && Objects.equals(code, session.code);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes expiry as a Long, which stays consistent with the == comparison in
        // equals.
        return Objects.hash(mode, token, exam, expiry, exams, code);
    }

    @Override
    public String toString() {
        // The string shows every field except token, so printing a session leaves the token out.
        return "Session(mode=" + mode + ", exam=" + exam + ", exp=" + expiry + ", exams=" + exams
                + ", code=" + code + ")";
    }
}
