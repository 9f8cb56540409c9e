/*
 * Rebuilds a ParcelledStateList from a Parcel that holds an int count and then that many values
 * for Parcel.readValue. Both createFromParcel overloads go through readList, and newArray supplies
 * the typed array Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }

    public static ParcelledStateList readList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader, and a count of zero returns an
        // empty list before any builder is made.
        if (classLoader == null) {
            classLoader = ListParcelCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new ParcelledStateList();
        }
        su1 builder = cl2.h.j();
        for (int index = 0; index < size; index++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelledStateList(builder.f());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelledStateList[size];
    }
}
