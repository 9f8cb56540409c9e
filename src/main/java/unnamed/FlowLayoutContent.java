/*
 * Lays out a square-cell grid inside a BoxWithConstraints scope. It works out how many columns fit
 * the measured width, the row count and the cell size, then emits a layout node as tall as the
 * whole grid. That node carries a remembered pointer handler keyed on the grid geometry. dh2.a
 * places the items and marks the selected key. When cells are at least 22 wide, a remembered qd2
 * drawer paints an overlay canvas of the same size. Each remembered object is rebuilt when any
 * value it captured changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutContent implements rm0 {

    public final float spacing;
    public final float itemWidth;
    public final List items;
    public final i70 density;
    public final ArrayList itemKeys;
    public final ij1 state;
    public final int selectedIndex;
    public final iy2 labelStyle;
    public final vy2 valueStyle;
    public final vu1 onClick;

    public FlowLayoutContent(float spacing, float itemWidth, List items, i70 density, ArrayList itemKeys, ij1 state, int selectedIndex, iy2 labelStyle, vy2 valueStyle, vu1 onClick) {
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.items = items;
        this.density = density;
        this.itemKeys = itemKeys;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        io $this$BoxWithConstraints = (io) obj;
        int changed = (Integer) obj3;
        $this$BoxWithConstraints.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) obj2).f($this$BoxWithConstraints) ? 4 : 2;
        }
        Composer composer = (Composer) obj2;
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            float maxWidthPx = $this$BoxWithConstraints.a();
            // 一屏最多列数（向下取整，至少 1 列）
            int columns = Math.max(1, (int) ((maxWidthPx + spacing + 0.0F) / (itemWidth + spacing + 0.0F)));
            // Example: 13 items over 6 columns gives ceil(2.17) = 3 rows; an empty list gives 0,
            // which is clamped to 1.
            int rows = Math.max(1, (int) (float) Math.ceil(items.size() / (float) columns));
            // 列宽按实际布局宽度扣除列间距后等分
            float colWidthDp = (maxWidthPx - (columns - 1) * spacing + 0.0F) / columns + 0.0F;
            // Rows are as tall as columns are wide, so cells are square: 3 * 43.33 + 2 * 8 = 146
            // in the example.
            float totalHeightDp = rows * colWidthDp + 0.0F + (rows - 1) * spacing + 0.0F;
            // The cell pitch (column width plus spacing, 51.33 in the example) is converted
            // through density.G and shared by the pointer handler and the drawer.
            float colWidthPx = density.G(colWidthDp + spacing + 0.0F);

            // pointerInput 的重启 key
            Object[] pointerKeys = new Object[]{columns, colWidthPx, itemKeys};
            // state is not in pointerKeys, but a change to it still rebuilds the remembered zd2
            // handler.
            boolean handlerChanged = composer.c(colWidthPx) | composer.d(columns) | composer.h(itemKeys) | composer.f(state);
            Object handler = composer.O();
            if (handlerChanged || handler == ix.a) {
                handler = new zd2(colWidthPx, columns, itemKeys, state);
                composer.l0(handler);
            }
            PointerEventData pointerInputDefault = PointerInputKt.EmptyPointerEvent;
            // Full width and grid height, so pointer events land on the same area the canvas
            // draws.
            og1 pointerModifier = tj2.g(tj2.e(lg1.f, 1.0F), totalHeightDp).Q(new PointerInputElement(
                    null, null, pointerKeys,
                    (PointerInputEventHandler) handler, 3));

            zd1 style = eo.c(n4.g, false);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap contentColor = composer.l();
            og1 layoutModifier = l7.l0(composer, pointerModifier);
            dx.d.getClass();
            composer.f0();
            // While the composer is inserting, a new node is created through t11.U; otherwise the
            // existing node is reused before its properties are set.
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, style);
            nr2.q(n4.F, composer, contentColor);
            nr2.q(n4.H, composer, hashCode);
            nr2.o(composer);
            nr2.q(n4.E, composer, layoutModifier);
            // selectedIndex is looked up by value in itemKeys, so dh2.a receives its position
            // there, or -1 when it is absent.
            dh2.a(items, null, columns, itemWidth, spacing, null, itemKeys.indexOf(selectedIndex), false, composer, 0, 162);
            // 列宽不小于 22 时才绘制方块
            if (y90.a(colWidthDp, 22.0F) >= 0) {
                // Each branch opens its own group key and closes it with p(false), keeping slot
                // positions stable when the 22 threshold is crossed.
                composer.b0(504298921);
                og1 canvasModifier = tj2.g(tj2.e(lg1.f, 1.0F), totalHeightDp);
                boolean drawChanged = composer.c(colWidthDp) | composer.h(itemKeys) | composer.f(labelStyle) | composer.f(valueStyle) | composer.h(items) | composer.f(onClick) | composer.d(columns) | composer.c(colWidthPx);
                Object onDraw = composer.O();
                if (drawChanged || onDraw == ix.a) {
                    qd2 drawer = new qd2(colWidthDp, itemKeys, labelStyle, valueStyle, items, onClick, columns, colWidthPx);
                    composer.l0(drawer);
                    onDraw = drawer;
                }
                vr0.a(canvasModifier, (mm0) onDraw, composer, 0);
                composer.p(false);
            } else {
                composer.b0(505005256);
                composer.p(false);
            }
            // p(true) closes the node opened by f0 above.
            composer.p(true);
        } else {
            composer.U();
        }
        return l53.a;
    }
}
