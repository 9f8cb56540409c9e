/*
 * Stand-in for androidx.core's IconCompat, which no registry serves: an icon described by its
 * type and source, with the field names the app sets directly. Only resource icons are made.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

public class IconCompat {
    /** The tint mode an icon has until one is set. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** The icon type; 2 is a drawable resource. */
    public int a = -1;
    /** For a resource icon, the resource name, or the package when there are no resources. */
    public Object b;
    public byte[] c;
    public Parcelable d;
    /** For a resource icon, its id. */
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String i;
    /** For a resource icon, the package that holds it. */
    public String j;

    /**
     * The platform icon this describes.
     */
    public Icon toIcon(Context context) {
        // Only resource icons are built here. androidx's IconCompat also builds bitmap, adaptive,
        // data and URI icons, which throw in this stub.
        if (a != 2) {
            throw new IllegalArgumentException("Unknown icon type " + a);
        }
        Icon icon = Icon.createWithResource(j != null ? j : context.getPackageName(), e);
        if (g != null) {
            icon.setTintList(g);
        }
        if (h != k) {
            icon.setTintMode(h);
        }
        return icon;
    }
}
