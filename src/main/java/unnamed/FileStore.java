/*
 * One class serves both stores, and the constructor decides what data holds. The files constructor
 * leaves entries null, while the navigator constructor sets data and entries to the same list.
 * File methods cast data to File and navigator methods cast it to MutableStateList, so calling the
 * wrong group throws ClassCastException. File paths are relative to the files folder.
 */
package unnamed;

import android.app.Application;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Two stores of the view model, by kind. Kind 24 is the app's files folder (data is that
 * folder): JSON and text files by relative path, and the paths of the bank, progress, daily and
 * sync-stamp files. Kind 26 is the navigator (data is the back stack, a snapshot list of routes
 * with the current screen last), so screens that read it follow its changes.
 */
public final class FileStore {
    public final byte kind;
    public final Object data;
    /** The navigator's back stack (data), under the name the state pruning reads it by; null for files. */
    public final Object entries;

    public FileStore(Application app, byte kind) {
        this.kind = kind;
        this.data = app.getFilesDir();
        this.entries = null;
    }

    public FileStore(byte kind) {
        this.kind = kind;
        // The stack starts with the Today tab, so there is always a screen to show, and pop never
        // takes it below one.
        MutableStateList backStack = new MutableStateList();
        backStack.add(new TabRoute(HomeTab.Today));
        this.data = backStack;
        this.entries = backStack;
    }

    /** The question bank of an exam. */
    public static String bankPath(String exam) {
        return "content/" + exam + "/bank.json";
    }

    /** The progress of an exam in one login mode's folder. */
    public static String progressPath(String dir, String exam) {
        // For example, dir guest and exam a give progress/guest/a.json; the daily and sync paths
        // differ only in suffix, so all three share one folder.
        return "progress/" + dir + "/" + exam + ".json";
    }

    /** Today's run of an exam (its day, finished segments and open set). */
    public static String dailyPath(String dir, String exam) {
        return "progress/" + dir + "/" + exam + ".daily.json";
    }

    /** When the progress of an exam last changed, for the cloud sync. */
    public static String syncStampPath(String dir, String exam) {
        return "progress/" + dir + "/" + exam + ".sync";
    }

    /** The object a JSON file holds; null when the file is missing, unreadable or not an object. */
    public JsObject readJson(String path) {
        File file = new File((File) data, path);
        // A missing file, or a folder, gives null without any read.
        if (!file.isFile()) {
            return null;
        }
        try {
            JsValue value = JsonCodec.DEFAULT.parse(FilesKt.readText(file, Charsets.UTF_8));
            // A valid JSON array or primitive parses without error but still gives null here.
            return value instanceof JsObject ? (JsObject) value : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the text to the file, creating its folders. It goes to a temporary file first and
     * replaces the old one only once complete.
     */
    public void writeText(String path, String text) {
        File file = new File((File) data, path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The temporary file sits beside the target, so the rename stays inside one folder.
        File tmp = new File(parent, file.getName() + ".tmp");
        FilesKt.writeText(tmp, text, Charsets.UTF_8);
        // When renameTo fails, the text is written over the target directly and the leftover
        // temporary file is removed. The file is still updated, just not in one step.
        if (!tmp.renameTo(file)) {
            FilesKt.writeText(file, text, Charsets.UTF_8);
            tmp.delete();
        }
    }

    private MutableStateList backStack() {
        return (MutableStateList) data;
    }

    /** Opens the route on top of the current screen. */
    public void push(NavKey route) {
        backStack().add(route);
    }

    /** Closes the current screen; the last remaining screen stays. */
    public void pop() {
        MutableStateList stack = backStack();
        // For example, a stack of two routes shrinks to one, while a stack of one is left alone.
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    public void back() {
        pop();
    }

    /** Shows the route in place of the current screen, so back skips the replaced one. */
    public void replaceTop(NavKey route) {
        MutableStateList stack = backStack();
        // An empty stack gets the route added, since set on an empty list would throw.
        if (stack.isEmpty()) {
            stack.add(route);
        } else {
            stack.set(stack.size() - 1, route);
        }
    }

    /** Makes the route the only screen, as after onboarding or after a reset. */
    public void reset(NavKey route) {
        MutableStateList stack = backStack();
        stack.clear();
        stack.add(route);
    }

    public void pushReplacing(NavKey route) {
        reset(route);
    }

    /** Switches to a tab's home screen; nothing happens when it is already showing. */
    public void selectTab(TabRoute tab) {
        MutableStateList stack = backStack();
        // Only the top is compared; for any other tab, reset drops every screen, including pages
        // opened over the current tab.
        if (!stack.isEmpty() && tab.equals(stack.get(stack.size() - 1))) {
            return;
        }
        reset(tab);
    }

    /** Opens the route unless it is already the current screen. */
    public void post(NavKey route) {
        MutableStateList stack = backStack();
        // Only the top is compared, so a route lower in the stack can appear twice.
        if (stack.isEmpty() || !route.equals(stack.get(stack.size() - 1))) {
            stack.add(route);
        }
    }
}
