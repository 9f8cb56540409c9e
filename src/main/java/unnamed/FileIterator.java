/*
 * Walks one directory level. Children from a single lazy listFiles call come first, then the root
 * itself, then null on every later call.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileWalker {
    public boolean rootVisited;
    public File[] children;
    public boolean listingFailed;
    public int index;

    public FileIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        // listFiles runs at most once. A null result sets listingFailed, so a plain file or an
        // unlistable directory yields only the root.
        if (!this.listingFailed && this.children == null && (this.children = this.root.listFiles()) == null) {
            this.listingFailed = true;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            fileArr.getClass();
            this.index = this.index + 1;
            return fileArr[this.index - 1];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.root;
    }
}
