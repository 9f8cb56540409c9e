/*
 * Subclasses supply next; root stays fixed for the walk, and each call advances it by one file.
 */
package unnamed;

import java.io.File;

/**
 * The state of a walk through one directory of a file tree: next gives its files one by one, and
 * null when it has none left.
 */
public abstract class FileWalker {
    public final File root;

    protected FileWalker(File root) {
        this.root = root;
    }

    public abstract File next();
}
