/*
 * Keeps a newest-first chain of RangeState entries that is capped by a running text length. append
 * ignores an entry equal to the head and overwrites the head when only its text matches. Otherwise
 * it pushes a new head built from the previous head and the item. Once the summed text length
 * passes 100000, it cuts the oldest node off the chain.
 */
package unnamed;

public final class ChainBuilder
{
    public SecureStorage tail;
    /**
     * Running sum of the text lengths of every pushed entry; no shown code ever lowers it.
     */
    public int length;
    public Long lastEdit;
    public boolean dirty;
    public SecureStorage head;

    public final void append(RangeState item)
    {
        AnnotatedText key = item.text;

        // Cleared at the start of every call, before any early return.
        this.dirty = false;

        SecureStorage current = this.head;
        if (!item.equals(current != null ? (RangeState) current.value : null))
        {
            String text = key.text;
            SecureStorage headForText = this.head;
            boolean sameText = ComposableLambdaFactory.sameValue(text, headForText != null ? ((RangeState) headForText.value).text.text : null);
            SecureStorage previous = this.head;
            if (sameText)
            {
                // When the text matches but there is no head, nothing is stored.
                if (previous != null)
                {
                    previous.value = item;
                    return;
                }
            }
            else
            {
                this.head = new SecureStorage(previous, item, (byte) 7);
                // A new head drops any tail reference.
                this.tail = null;
                int storedLength = this.length;
                // Example: a stored length of 99990 plus a 20-character text gives 100010, which
                // is over the limit, so one oldest node is dropped; a chain of a single node is
                // left as is.
                if ((this.length = key.text.length() + storedLength) > 100000)
                {
                    SecureStorage last = this.head;
                    if ((last != null ? (SecureStorage) last.next : null) != null)
                    {
                        // Walk to the second-to-last entry and drop the oldest one
                        while (true)
                        {
                            SecureStorage next;
                            SecureStorage afterNext;
                            if (last != null && (next = (SecureStorage) last.next) != null)
                            {
                                afterNext = (SecureStorage) next.next;
                            }
                            else
                            {
                                afterNext = null;
                            }
                            if (afterNext == null)
                            {
                                break;
                            }
                            last = (SecureStorage) last.next;
                        }
                        if (last != null)
                        {
                            last.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
