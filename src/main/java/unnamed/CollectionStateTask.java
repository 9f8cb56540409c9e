/*
 * A no-argument callback whose behaviour is chosen by the id byte fixed at construction. Cases 0
 * and 1 run the same code. They store in a state holder a new ih built from a key string and a
 * flag, plus a string that bu.R0 and bu.K0 derive from the registry's set under that key, taken
 * only when the flag is set. Any other id returns a fresh ii2 in the Hidden state; the Set-taking
 * constructor always uses id 2. The three Object fields hold different types per case, so each
 * case casts them back.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class CollectionStateTask implements bm0 {
    public final Object $truthOverlayLabel;
    public final Object $utilityProvider;
    public final Object $utilityService;
    public final boolean $utilityVisibility;
    public final byte id;

    /**
     * Here b must be 0 or 1. Any other value reaches the default branch, where casting the String
     * to Set throws ClassCastException.
     */
    public CollectionStateTask(String str, boolean z, c12 registry, ij1 state, byte b) {
        this.id = b;
        this.$utilityProvider = str;
        this.$utilityVisibility = z;
        this.$truthOverlayLabel = registry;
        this.$utilityService = state;
    }

    public CollectionStateTask(Set set, bm0 content, bm0 secondContent, mm0 painter, boolean z) {
        this.id = (byte) 2;
        this.$utilityProvider = set;
        this.$truthOverlayLabel = content;
        this.$utilityService = painter;
        this.$utilityVisibility = z;
    }

    @Override
    public final Object a() {
        byte b = this.id;
        // Stays null unless the flag is set and the registry has a set for the key; in either of
        // those cases ih receives null.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$utilityService;
        Object obj2 = this.$truthOverlayLabel;
        Object obj3 = this.$utilityProvider;
        switch (b) {
            case 0:
                String str2 = (String) obj3;
                c12 registry = (c12) obj2;
                ij1 state = (ij1) obj;
                boolean z = this.$utilityVisibility;
                if (z) {
                    Set set = (Set) registry.c.get(str2);
                    if (set != null) {
                        // bu.K0 is given an empty-string argument and the mask 62 for its
                        // remaining defaults.
                        str = bu.K0(bu.R0((Iterable) set), "", null, null, null, 62);
                    }
                }
                state.setValue(new ih(str2, z, str, null, null, null, 48));
                return unit;
            case 1:
                String str3 = (String) obj3;
                c12 registry2 = (c12) obj2;
                ij1 state2 = (ij1) obj;
                boolean z2 = this.$utilityVisibility;
                if (z2) {
                    Set set2 = (Set) registry2.c.get(str3);
                    if (set2 != null) {
                        str = bu.K0(bu.R0((Iterable) set2), "", null, null, null, 62);
                    }
                }
                state2.setValue(new ih(str3, z2, str, null, null, null, 48));
                return unit;
            default:
                // The Set-taking constructor leaves no registry-style values here: content,
                // painter and the flag are passed straight into ii2.
                Set set3 = (Set) obj3;
                bm0 content = (bm0) obj2;
                mm0 painter = (mm0) obj;
                ji2 hidden = ji2.Hidden;
                boolean z3 = this.$utilityVisibility;
                return new ii2(set3, content, hidden, painter, z3);
        }
    }
}
