/*
 * Keeps a list of attachments that effects add with attach and take out with detach. Duplicates
 * are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the attachments of the effects that use it, while they last.
 */
public final class TaskHandle {
    public final List<Attachment> attachments = new ArrayList<>();

    public void attach(Attachment attachment) {
        attachments.add(attachment);
    }

    public void detach(Attachment attachment) {
        // ArrayList.remove removes only the first equal entry. An attachment added twice stays
        // once after a single detach.
        attachments.remove(attachment);
    }
}
