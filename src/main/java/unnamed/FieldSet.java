/*
 * Holds fields in a SmallSortedMap and compares and hashes by that map alone. Single values are
 * written in a tagged wire format chosen by FieldType. makeImmutable freezes the map by swapping
 * its overflow and descending maps for unmodifiable views. The int constructor builds a set that
 * is empty and already frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int FLAGS;
    public boolean isImmutable;
    public final SmallSortedMap fields;

    static {
        FLAGS = 0;
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    /**
     * Writes one value: first a tag built from field number i and the type's wire type, then the
     * value encoded by FieldType ordinal; obj must be the boxed type that the case casts to, or a
     * ClassCastException follows.
     */
    public static void writeElement(CodedOutputStream codedOutputStream, FieldType fieldType, int i, Object obj) {
        if (fieldType != FieldType.GROUP) {
            codedOutputStream.writeTag(i, fieldType.wireType);
            switch (fieldType.ordinal()) {
                case 0:
                    codedOutputStream.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutputStream.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                case 3:
                    codedOutputStream.writeUInt64((Long) obj);
                    return;
                case 4:
                    codedOutputStream.writeInt32((Integer) obj);
                    return;
                case 5:
                    codedOutputStream.writeFixed64((Long) obj);
                    return;
                case 6:
                    codedOutputStream.writeFixed32((Integer) obj);
                    return;
                case 7:
                    codedOutputStream.writeBool((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                    return;
                case 8:
                    // This type accepts either a ByteString or a String.
                    if (obj instanceof ByteString) {
                        codedOutputStream.writeBytes((ByteString) obj);
                        return;
                    } else {
                        codedOutputStream.writeString((String) obj);
                        return;
                    }
                // Here the message follows the tag with no size prefix; case 10 writes
                // getSerializedSize first, so a reader knows where the message ends.
                case 9:
                    ((MessageLite) obj).writeTo(codedOutputStream);
                    return;
                case 10:
                    MessageLite messageLite = (MessageLite) obj;
                    codedOutputStream.writeUInt32(messageLite.getSerializedSize());
                    messageLite.writeTo(codedOutputStream);
                    return;
                case 11:
                    if (obj instanceof ByteString) {
                        codedOutputStream.writeBytes((ByteString) obj);
                        return;
                    }
                    // Raw arrays get their length through writeUInt32 before the bytes; for
                    // example, a 3-byte array writes 3 and then the three bytes.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    codedOutputStream.writeUInt32(length);
                    codedOutputStream.writeRawBytes(bArr, 0, length);
                    return;
                case 12:
                    codedOutputStream.writeUInt32((Integer) obj);
                    return;
                case 13:
                    codedOutputStream.writeInt32((Integer) obj);
                    return;
                case 14:
                    codedOutputStream.writeFixed32((Integer) obj);
                    return;
                case 15:
                    codedOutputStream.writeFixed64((Long) obj);
                    return;
                case 16:
                    // ZigZag encoding
                    int iIntValue = ((Integer) obj).intValue();
                    // Example: -1 gives (-1 >> 31) ^ (-2) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2, so
                    // small magnitudes of either sign stay small.
                    codedOutputStream.writeUInt32((iIntValue >> 31) ^ (iIntValue << 1));
                    return;
                case 17:
                    long jLongValue = ((Long) obj).longValue();
                    codedOutputStream.writeUInt64((jLongValue >> 63) ^ (jLongValue << 1));
                    return;
                default:
                    return;
            }
        }
        // Groups carry no length: the body is bracketed by a start tag of wire type 3 and an end
        // tag of wire type 4, both with the same field number.
        MessageLite messageLite2 = (MessageLite) obj;
        codedOutputStream.writeTag(i, 3);
        messageLite2.writeTo(codedOutputStream);
        codedOutputStream.writeTag(i, 4);
    }

    /**
     * Freezing goes ahead only while the map is empty; if the array part or the overflow holds an
     * entry, its key is null-checked through getClass and ErrorLogger.fail runs, leaving both
     * flags unset.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        if (!smallSortedMap.isImmutable) {
            if (smallSortedMap.entries.size() > 0) {
                smallSortedMap.entryAt(0).getKey().getClass();
                ErrorLogger.fail();
                return;
            }
            Iterator it = smallSortedMap.overflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ErrorLogger.fail();
                return;
            }
        }
        if (!smallSortedMap.isImmutable) {
            // Empty maps are replaced by the shared Collections.EMPTY_MAP and the rest by
            // unmodifiable wrappers, so later writes through these fields throw
            // UnsupportedOperationException.
            smallSortedMap.overflowMap = smallSortedMap.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflowMap);
            smallSortedMap.descendingMap = smallSortedMap.descendingMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.descendingMap);
            smallSortedMap.isImmutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * An empty set yields a fresh, mutable FieldSet; with any entry, a null first key throws
     * NullPointerException, and otherwise ErrorLogger.fail runs and null is returned.
     */
    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.entries.size() <= 0) {
            Iterator it = smallSortedMap.overflowEntries().iterator();
            if (!it.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorLogger.fail();
            return null;
        }
        Map.Entry entry = smallSortedMap.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and hashCode both rest on the fields map, which keeps the two consistent.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet(int i) {
        SmallSortedMap smallSortedMap = new SmallSortedMap(0);
        this.fields = smallSortedMap;
        makeImmutable();
        // The second call returns at once because the first call already set isImmutable.
        makeImmutable();
    }
}
