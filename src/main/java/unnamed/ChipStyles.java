/*
 * Five shared PrefsStore constants, each built once during class initialization from its own
 * ReaderFactory and WriterFactory. In declaration order the reader tags run 19 to 23 and the
 * writer tags 9 to 13. Every store gets the same third argument, so the constants differ only in
 * their reader and writer tags.
 */
package unnamed;

public abstract class ChipStyles {
    public static final PrefsStore chipSmall;
    public static final PrefsStore chipMedium;
    public static final PrefsStore chipLarge;
    public static final PrefsStore chipOutlined;
    public static final PrefsStore chipFilled;

    static {
        ReaderFactory reader0 = new ReaderFactory((byte) 19);
        WriterFactory writer0 = new WriterFactory((byte) 9);
        chipSmall = new PrefsStore(reader0, writer0, (byte) 3);
        ReaderFactory reader1 = new ReaderFactory((byte) 20);
        WriterFactory writer1 = new WriterFactory((byte) 10);
        chipMedium = new PrefsStore(reader1, writer1, (byte) 3);
        ReaderFactory reader2 = new ReaderFactory((byte) 21);
        WriterFactory writer2 = new WriterFactory((byte) 11);
        chipLarge = new PrefsStore(reader2, writer2, (byte) 3);
        ReaderFactory reader3 = new ReaderFactory((byte) 22);
        WriterFactory writer3 = new WriterFactory((byte) 12);
        chipOutlined = new PrefsStore(reader3, writer3, (byte) 3);
        ReaderFactory reader4 = new ReaderFactory((byte) 23);
        WriterFactory writer4 = new WriterFactory((byte) 13);
        chipFilled = new PrefsStore(reader4, writer4, (byte) 3);
    }
}
