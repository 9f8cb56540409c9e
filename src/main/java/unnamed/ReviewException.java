/*
 * Checked exception whose message is only a reason code, for a paper spec that the bank cannot
 * satisfy.
 */
package unnamed;

/**
 * A paper that cannot be drawn from the bank; the message is the reason code, such as
 * "bad_spec_n", "bank_too_small", "domain_count_mismatch", "bad_domain_count" or
 * "domain_too_small".
 */
public final class ReviewException extends Exception {
    public ReviewException(String code) {
        super(code);
    }
}
