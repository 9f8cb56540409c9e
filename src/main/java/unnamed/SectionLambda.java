/*
 * Carries one of two composable bodies, picked by type: the first constructor provides a content
 * color to a slot, and the second renders a titled option list through Helpers.sectionList.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SectionLambda implements SuspendFunction2 {
    /**
     * 0 comes from the color constructor and 1 from the list constructor; invoke casts value and
     * extra according to this tag, so the pair must match it.
     */
    public final byte type;
    public final Object value;
    public final boolean active;
    public final Object extra;

    public SectionLambda(SegmentColors paddingValues, boolean active, SlotContent content) {
        this.type = (byte) 0;
        this.value = paddingValues;
        this.active = active;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        Object extra = this.extra;
        Object value = this.value;
        switch (type) {
            case 0: {
                SegmentColors paddingValues = (SegmentColors) value;
                SlotContent content = (SlotContent) extra;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.startReplaceGroup(-864297175);
                    composer.end(false);
                    CompositionKey localContentColor = CompositionLocals.localContentColor;
                    // The active state takes paddingValues.first and the inactive state takes
                    // fourth; the color reaches the content through localContentColor, not as an
                    // argument.
                    long color = active ? paddingValues.first : paddingValues.fourth;
                    ContainerKt.CompositionLocalProvider(localContentColor.provides(new iu(color)), ComposableLambdaFactory.lambda(-893579015, new ProvidedContent(content, (byte) 2), composer), composer, 56);
                    composer.startReplaceGroup(-863079991);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) value;
                ArrayList options = (ArrayList) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls sectionList with the stored title, options and active state, passing
                // updateChangedFlags(1) as its flags.
                Helpers.sectionList(title, options, active, composer, UpdateFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public SectionLambda(String title, ArrayList options, boolean active, int flags) {
        this.type = (byte) 1;
        this.value = title;
        this.extra = options;
        this.active = active;
    }
}
