/*
 * Acts as a message with no fields. c answers the runtime's method requests, 3 with a new f31 and
 * 5 with a tn0 over DEFAULT_INSTANCE, and mergeFrom has nothing to copy.
 */
package unnamed;

/**
 * A widget layout the layout store knows (Glance's LayoutNode message), under its short name: a
 * key of the layout configuration's map.
 */
public final class f31 extends xn0 {
    public static final f31 DEFAULT_INSTANCE = new f31();

    @Override
    public Object c(int method) {
        switch (method) {
            case 3:
                return new f31();
            case 5:
                return new tn0(DEFAULT_INSTANCE);
            // Any other method number throws, so only these two requests are supported.
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    protected void mergeFrom(xn0 other) {
    }
}
