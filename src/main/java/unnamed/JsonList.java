/*
 * Wraps a java.util.List of JSON values as a read-only JSON array. Reads go to the wrapped list.
 * The mutators are forwarded too, so they throw. Equality and hashing follow the wrapped list, so
 * a JsonList equals an ordinary List holding the same elements in the same order. toString builds
 * the array's JSON text by letting each element print itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A JSON array: a read-only list of JSON values; toString prints compact JSON such as [1,"a"].
 */
public final class JsonList extends JsonNode implements JsArray {
    private final List elements;

    public JsonList(List elements) {
        // unmodifiableList wraps the list rather than copying it, so later changes to the list
        // passed in still show through this array. Only writes made through this array are
        // refused.
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.elements.contains(element);
    }

    @Override
    public boolean containsAll(Collection other) {
        return this.elements.containsAll(other);
    }

    @Override
    public int indexOf(Object element) {
        return this.elements.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return this.elements.lastIndexOf(element);
    }

    @Override
    public Iterator iterator() {
        // The iterator comes from the read-only wrapper, so calling its remove throws
        // UnsupportedOperationException.
        return this.elements.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return this.elements.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return this.elements.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The sub-list is a view of the read-only wrapper, so it refuses writes as well.
        return this.elements.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return this.elements.toArray();
    }

    @Override
    public Object[] toArray(Object[] target) {
        return this.elements.toArray(target);
    }

    // The list is read-only: these throw UnsupportedOperationException.

    @Override
    public boolean add(Object element) {
        return this.elements.add(element);
    }

    @Override
    public void add(int index, Object element) {
        this.elements.add(index, element);
    }

    @Override
    public boolean addAll(Collection other) {
        return this.elements.addAll(other);
    }

    @Override
    public boolean addAll(int index, Collection other) {
        return this.elements.addAll(index, other);
    }

    @Override
    public Object set(int index, Object element) {
        return this.elements.set(index, element);
    }

    @Override
    public boolean remove(Object element) {
        return this.elements.remove(element);
    }

    @Override
    public Object remove(int index) {
        return this.elements.remove(index);
    }

    @Override
    public boolean removeAll(Collection other) {
        return this.elements.removeAll(other);
    }

    @Override
    public boolean retainAll(Collection other) {
        return this.elements.retainAll(other);
    }

    @Override
    public void clear() {
        this.elements.clear();
    }

    /** Equal to any list with the same elements, as Kotlin's JsonArray is. */
    @Override
    public boolean equals(Object other) {
        return this == other || this.elements.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the List hash of the elements, so the hash agrees with equals against any List
        // holding the same elements.
        return this.elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        Iterator values = this.elements.iterator();
        while (values.hasNext()) {
            // Each element prints itself: nested arrays and objects recurse, and a JsonLiteral
            // string comes out quoted.
            text.append(values.next());
            if (values.hasNext()) {
                // A comma is added only when another element follows. An empty list therefore
                // prints as [] and a single element has no trailing comma.
                text.append(',');
            }
        }
        return text.append(']').toString();
    }
}
