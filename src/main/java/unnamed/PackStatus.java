/*
 * An immutable value of three strings with a readable toString; it defines no equals, so two
 * statuses compare by identity.
 */
package unnamed;

/**
 * What the pack sync last found for the current exam: the bank version the server reported (null
 * when unknown), the word list's state ("unknown", "ready", "none", "offline" or "error"), and a
 * label that changes whenever the downloaded content may have changed, for screens to key on.
 */
public final class PackStatus {
    /**
     * PackSyncManager builds it as the word-list state, an at sign, then either local or the fetch
     * time in milliseconds, for example ready@local.
     */
    public final String label;
    public final String bankVersion;
    public final String wordListState;

    public PackStatus(String label, String bankVersion, String wordListState) {
        this.label = label;
        this.bankVersion = bankVersion;
        this.wordListState = wordListState;
    }

    @Override
    public String toString() {
        return "PackStatus(label=" + label + ", bankVersion=" + bankVersion + ", wordListState=" + wordListState + ")";
    }
}
