/*
 * Three-argument composable callback with two modes fixed by the constructor. Mode 0 emits one
 * layout node, setting its measure policy, locals, key hash and modifier, and composes mo2.d
 * inside it with the captured size, style and content. Mode 1 lays out the captured integer list
 * as a grid of square rounded tiles sized to the widget size minus margins. It draws them on
 * canvases from nr2.h, keyed by layer number into a sorted map, and hands the resulting layer
 * pairs to TileLayers. Both modes call composer.U() instead when composer.R returns false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;

public final class TileGridRenderer implements rm0 {
    public final byte mode;
    public final Object primary;
    public final long size;
    public final Object secondary;

    public TileGridRenderer(long j, vy2 primary, qm0 secondary) {
        this.mode = (byte) 0;
        this.size = j;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TileGridRenderer(Context primary, long j, ArrayList secondary) {
        this.mode = (byte) 1;
        this.primary = primary;
        this.size = j;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (b) {
            case 0: {
                vy2 style = (vy2) obj5;
                qm0 content = (qm0) obj4;
                og1 modifier = (og1) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the low two change bits (mask 6) are unset, the bits for the modifier are
                // filled in: 4 if composer.f reports it changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // composer.R gets bit 0 and whether the bits under 0x13 differ from 18. A false
                // result skips the whole body.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // Emits a layout node that hosts the content.
                    zd1 measurePolicy = eo.c(n4.g, false);
                    int keyHash = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    og1 materialized = l7.l0(composer, modifier);
                    dx.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(t11.U);
                    } else {
                        composer.o0();
                    }
                    nr2.q(n4.G, composer, measurePolicy);
                    nr2.q(n4.F, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    nr2.q(n4.H, composer, boxedKeyHash);
                    nr2.o(composer);
                    nr2.q(n4.E, composer, materialized);
                    mo2.d(this.size, style, content, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Context context = (Context) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                WidgetScope scope = (WidgetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null scope throws NullPointerException here.
                scope.getClass();
                // Same skip test as mode 0, using the mask 0x11 against 16.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    GlanceModifier companion = ModifierDefaults.empty;
                    j10.f(p00.w(companion), 1, l7.p, composer, 3072, 2);
                    u00.h(p00.I(companion, 10.0F), composer, 0);
                    float density = context.getResources().getDisplayMetrics().density;
                    long bounds = this.size;
                    // Drawing area in pixels is the size's width and height less 32 dp of margin,
                    // with a further 34 dp taken from the height. The results are floored at 80
                    // and 40 px. For example, a 200 by 150 size at density 2 gives width 336 and
                    // height 168.
                    int width = Math.max(80, (int) ((DpSize.width(bounds) - 32.0F) * density));
                    int height = Math.max(40, (int) ((DpSize.height(bounds) - 32.0F - 34.0F) * density));
                    Pair[] emptyPairs = new Pair[0];
                    TreeMap bitmaps = new TreeMap<>();
                    lc1.d0(bitmaps, emptyPairs);
                    HashMap canvases = new HashMap<>();
                    // An empty list counts as one tile for the layout maths, though no tile is
                    // drawn.
                    int count = Math.max(1, arrayList.size());
                    // The gap between tiles is 1.5 dp in pixels, but never less than 2 px.
                    float gap = Math.max(1.5F * density, 2.0F);
                    float heightF = height;
                    // The starting column count follows the area's aspect ratio. For example, 10
                    // tiles on 336 by 168 give sqrt(10*336/168) = sqrt(20), about 4.47, so 5
                    // columns and 2 rows. count*width is multiplied as ints.
                    int columns = Math.max(1, (int) (float) Math.ceil((float) Math.sqrt(count * width / heightF)));
                    float countF = count;
                    double rowsCeil = Math.ceil(countF / columns);
                    int rows;
                    // Add columns until the rows fit into the available height.
                    while (true) {
                        rows = (int) (float) rowsCeil;
                        // A single row is always accepted. Otherwise the rows fit when rows cells,
                        // each as tall as the column width allows, plus rows-1 gaps stay within
                        // the height. Continuing the example with a gap of 3: the cell is
                        // (336-12)/5 = 64.8, two rows need 129.6 + 3 = 132.6, which is at most
                        // 168, so 5 columns stand.
                        if (rows <= 1 || !((rows - 1) * gap + (width - (columns - 1) * gap) / columns * rows > heightF)) {
                            break;
                        }
                        columns++;
                        rowsCeil = Math.ceil(countF / columns);
                    }
                    // The cell side is the smaller of the width-limited and height-limited sizes,
                    // so square tiles fit both ways. In the example it is min(64.8, (168-3)/2 =
                    // 82.5) = 64.8.
                    float cell = Math.min((width - (columns - 1) * gap) / columns, (heightF - (rows - 1) * gap) / rows);
                    // The corner radius is 22% of the cell, capped at 4 dp in pixels. In the
                    // example, 64.8 times 0.22 is about 14.3, which is capped to 8 at density 2.
                    float corner = Math.min(0.22F * cell, density * 4.0F);
                    // paint is an anti-aliased white fill for tile bodies. paint2 is a white
                    // outline whose stroke is 12% of the cell, but at least 1.2 px.
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    Paint paint2 = new Paint(1);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(Math.max(1.2F, 0.12F * cell));
                    paint2.setColor(-1);
                    int listSize = arrayList.size();
                    int index = 0;
                    int position = 0;
                    while (position < listSize) {
                        Object item = arrayList.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can go negative only through int overflow. In that case cu.q0()
                        // runs and a NullPointerException is thrown.
                        if (index < 0) {
                            cu.q0();
                            throw null;
                        }
                        int tileValue = ((Number) item).intValue();
                        // Tiles are placed row by row: column is index % columns and row is index
                        // / columns (integer division), each scaled by cell plus gap. For example,
                        // index 7 with 5 columns lands at column 2, row 1.
                        float column = index % columns;
                        float step = cell + gap;
                        float left = column * step;
                        float top = index / columns * step;
                        float right;
                        float bottom;
                        // The fill's layer number comes from u00.q applied to tileValue % 10 with
                        // the bounds 0 and 3. For example, a value of 12 passes 2 to that call.
                        nr2.h(canvases, bitmaps, width, height, u00.q(tileValue % 10, 0, 3))
                                .drawRoundRect(new RectF(left, top, right = left + cell, bottom = top + cell), corner, corner, paint);
                        // Values of 10 or more also get an outline on layer 4. It is inset by half
                        // the stroke width, so the stroke stays inside the filled square.
                        if (tileValue >= 10) {
                            float inset = paint2.getStrokeWidth() / 2.0F;
                            nr2.h(canvases, bitmaps, width, height, 4)
                                    .drawRoundRect(new RectF(left + inset, top + inset, right - inset, bottom - inset), corner, corner,
                                    paint2);
                        }
                        index = nextIndex;
                    }
                    // bitmaps is a TreeMap, so the pairs come out in ascending key order.
                    ArrayList pairs = new ArrayList<>(bitmaps.size());
                    for (Map.Entry entry : (Set<Map.Entry>) bitmaps.entrySet()) {
                        Object entryKey = entry.getKey();
                        Object entryValue = entry.getValue();
                        pairs.add(new Pair(entryKey, entryValue));
                    }
                    pi2.h(p00.v(companion), null, bx0.y(911507841, new TileLayers(pairs), composer), composer, 384, 2);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
