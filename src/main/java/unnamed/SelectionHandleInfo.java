/*
 * Immutable value describing a selection handle: which handle, its packed position, its anchor and
 * whether it is visible. equals, hashCode and toString all use the same four fields, with position
 * compared through vm1.c, hashed through xm1.b and printed through vm1.i.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final dq0 handle;
    public final long position;
    public final ve2 anchor;
    public final boolean visible;

    public SelectionHandleInfo(dq0 handle, long position, ve2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                // handle and anchor are compared by reference, so two holders match only when they
                // share the same instances.
                if (this.handle == selectionHandleInfo.handle && vm1.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor) {
                    if (this.visible == selectionHandleInfo.visible) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier of 31, matching the
        // fields equals checks.
        int iB = (xm1.b(this.position, this.handle.hashCode() * 31, 31) + this.anchor.hashCode()) * 31;
        return Boolean.hashCode(this.visible) + iB;
    }

    @Override
    public final String toString() {
        String strI = vm1.i(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + strI + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
