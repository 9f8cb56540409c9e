/*
 * Draw node that calls ResultHelperKt.fill on the drawColor receiver with the canvas and 0, then
 * calls its i(); EMPTY is one shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class BlankDrawNode extends DrawNodeBase {
    public static final BlankDrawNode EMPTY = new BlankDrawNode(0, 0, 3);

    @Override
    public final void draw(DrawOwner $this$draw, kg canvas, bl2 $this$drawColor, DrawParams scope, DrawNode $noName_4) {
        ResultHelperKt.fill($this$drawColor, canvas, 0);
        $this$drawColor.i();
    }

    public BlankDrawNode(int first, int second, int third) {
        super(first, second, third);
    }
}
