package unnamed;

public interface ItemBinder {
    /**
     * Records that the waiter stands at position of the queue segment holder, so that its slot is
     * cleared when it is cancelled.
     */
    void bindItem(QueueSegment holder, int position);
}
