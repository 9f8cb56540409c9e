/*
 * An alias for Kotlin's AbstractList.
 */
package unnamed;

/**
 * A read-only list over size and get (kotlin.collections.AbstractList), under the name some files
 * give it.
 */
public abstract class BaseList extends kotlin.collections.AbstractList {

    /**
     * The int argument is ignored.
     */
    protected BaseList(int unused) {
    }
}
