/*
 * Builds a fixed set of vector icons once, when the class is first initialized, from path strings
 * drawn on a 24-unit grid. Outline icons go through createStrokeIcon, which adds each string as
 * its own stroked path of a given width. Solid icons go through createFilledIcon, which fills each
 * string instead. Both helpers create the builder the same way and finish it with b(). Static
 * fields and the static blocks between them run in textual order, so icons are parsed and built in
 * the order they appear, including the ones the blocks build and drop. The fields at the end hand
 * out the same objects under other names.
 */
package unnamed;

/**
 * Abstract, with only static members, so nothing here needs an instance to be read.
 */
public abstract class Icons {
    /**
     * Most outline icons pass width 1.8. The arrows, chevrons, close, search, download, toc, info,
     * expand, shrink and plus pass 2; check and cross pass 2.2.
     */
    public static final hs0 home = createStrokeIcon("home", new String[]{"M4 10.5 12 4l8 6.5V19a1.5 1.5 0 0 1-1.5 1.5H15v-5.5h-6v5.5H5.5A1.5 1.5 0 0 1 4 19z"}, 1.8f);
    /**
     * The fill flag is false here because the one string is a single closed subpath, with the door
     * notch cut into the outline itself rather than drawn as a second shape.
     */
    public static final hs0 homeFill = createFilledIcon("homeFill", new String[]{"M12 3.2 3.2 10.3V19.2A2 2 0 0 0 5.2 21.2H9.4V15.2h5.2v6h4.2a2 2 0 0 0 2-2V10.3z"}, false);
    /**
     * The left page string ends without z, so its stroke stays open at the spine, while the right
     * page string closes back to its start at (12, 6.5).
     */
    public static final hs0 book = createStrokeIcon("book", new String[]{"M12 6.5C10.2 5.2 7.6 4.6 4 4.8v13.4c3.6-.2 6.2.4 8 1.7", "M12 6.5c1.8-1.3 4.4-1.9 8-1.7v13.4c-3.6-.2-6.2.4-8 1.7z"}, 1.8f);
    public static final hs0 bookFill = createFilledIcon("bookFill", new String[]{"M11.2 5.9C9.2 4.6 6.6 4 3.2 4.1v15.2c3.5-.1 6 .5 8 1.8z", "M12.8 5.9c2-1.3 4.6-1.9 8-1.8v15.2c-3.5-.1-6 .5-8 1.8z"}, false);
    public static final hs0 note = createStrokeIcon("note", new String[]{"M6.5 3.5h11A1.5 1.5 0 0 1 19 5v14a1.5 1.5 0 0 1-1.5 1.5h-11A1.5 1.5 0 0 1 5 19V5a1.5 1.5 0 0 1 1.5-1.5z", "M8.5 8h7", "M8.5 12h7", "M8.5 16h4"}, 1.8f);
    /**
     * The page outline and the three line shapes are subpaths of one string, so the fill flag,
     * true here and passed on as 1, decides how the lines combine with the filled page.
     */
    public static final hs0 noteFill = createFilledIcon("noteFill", new String[]{"M6.5 2.7h11a2.3 2.3 0 0 1 2.3 2.3v14a2.3 2.3 0 0 1-2.3 2.3h-11A2.3 2.3 0 0 1 4.2 19V5a2.3 2.3 0 0 1 2.3-2.3zM8.4 7.1a.9.9 0 0 0 0 1.8h7.2a.9.9 0 0 0 0-1.8zm0 4a.9.9 0 0 0 0 1.8h7.2a.9.9 0 0 0 0-1.8zm0 4a.9.9 0 0 0 0 1.8h4.2a.9.9 0 0 0 0-1.8z"}, true);
    public static final hs0 tray = createStrokeIcon("tray", new String[]{"M4 13.5 6.1 5.8A1.6 1.6 0 0 1 7.6 4.6h8.8a1.6 1.6 0 0 1 1.5 1.2L20 13.5V18a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18z", "M4 13.5h4.6a3.4 3.4 0 0 0 6.8 0H20", "M8.8 8h6.4", "M8.2 10.8h7.6"}, 1.8f);
    /**
     * As with noteFill, the second string holds the body and the two line shapes as subpaths of
     * one path, so the fill flag is true.
     */
    public static final hs0 trayFill = createFilledIcon("trayFill", new String[]{"M3.2 13.4h5.3a.9.9 0 0 1 .9.8 2.6 2.6 0 0 0 5.2 0 .9.9 0 0 1 .9-.8h5.3V18a2.3 2.3 0 0 1-2.3 2.3h-13A2.3 2.3 0 0 1 3.2 18z", "M7.6 3.8h8.8a2.4 2.4 0 0 1 2.3 1.8l1.8 6.3h-5a2.4 2.4 0 0 0-2.3 2 1.2 1.2 0 0 1-2.4 0 2.4 2.4 0 0 0-2.3-2h-5l1.8-6.3a2.4 2.4 0 0 1 2.3-1.8zM8.8 7.2a.8.8 0 0 0 0 1.6h6.4a.8.8 0 0 0 0-1.6zm-.6 2.8a.8.8 0 0 0 0 1.6h7.6a.8.8 0 0 0 0-1.6z"}, true);
    public static final hs0 chart = createStrokeIcon("chart", new String[]{"M6 20V13", "M12 20V5", "M18 20V9.5"}, 1.8f);
    /**
     * Uses the same three bar strings as chart and differs only in width, 3 instead of 1.8, so the
     * selected variant is the same strokes drawn thicker rather than a filled shape.
     */
    public static final hs0 chartFill = createStrokeIcon("chartFill", new String[]{"M6 20V13", "M12 20V5", "M18 20V9.5"}, 3f);
    public static final hs0 search = createStrokeIcon("search", new String[]{"M10.8 4.5a6.3 6.3 0 1 1 0 12.6 6.3 6.3 0 0 1 0-12.6z", "M15.6 15.6 20 20"}, 2f);
    public static final hs0 close = createStrokeIcon("close", new String[]{"M6 6l12 12", "M18 6 6 18"}, 2f);
    public static final hs0 back = createStrokeIcon("back", new String[]{"M15 5l-7 7 7 7"}, 2f);
    /**
     * The name string passed here and the field name are set independently, so renaming the field
     * leaves the built icon's name unchanged.
     */
    public static final hs0 chevronRight = createStrokeIcon("chevR", new String[]{"M9.5 6l6 6-6 6"}, 2f);
    public static final hs0 chevronDown = createStrokeIcon("chevD", new String[]{"M6 9.5l6 6 6-6"}, 2f);
    public static final hs0 chevronUp = createStrokeIcon("chevU", new String[]{"M6 14.5l6-6 6 6"}, 2f);
    public static final hs0 arrowRight = createStrokeIcon("arrR", new String[]{"M4.5 12h15", "M13.5 6l6 6-6 6"}, 2f);
    public static final hs0 arrowLeft = createStrokeIcon("arrL", new String[]{"M19.5 12h-15", "M10.5 6l-6 6 6 6"}, 2f);
    public static final hs0 bookmark = createStrokeIcon("bookmark", new String[]{"M7 3.8h10a1 1 0 0 1 1 1v15.4l-6-4-6 4V4.8a1 1 0 0 1 1-1z"}, 1.8f);
    public static final hs0 bookmarkFill = createFilledIcon("bookmarkFill", new String[]{"M7 3h10a1.8 1.8 0 0 1 1.8 1.8v16.6L12 16.9l-6.8 4.5V4.8A1.8 1.8 0 0 1 7 3z"}, false);
    /**
     * Each dot is its own path, a radius-1.7 circle drawn as two arcs around x 12. Starting at y
     * 4.3, 10.3 and 16.3, the circles are centred at y 6, 12 and 18.
     */
    public static final hs0 more = createFilledIcon("more", new String[]{"M12 4.3a1.7 1.7 0 1 1 0 3.4 1.7 1.7 0 0 1 0-3.4z", "M12 10.3a1.7 1.7 0 1 1 0 3.4 1.7 1.7 0 0 1 0-3.4z", "M12 16.3a1.7 1.7 0 1 1 0 3.4 1.7 1.7 0 0 1 0-3.4z"}, false);
    public static final hs0 check = createStrokeIcon("check", new String[]{"M5 12.5l4.5 4.5L19 7.5"}, 2.2f);
    public static final hs0 cross = createStrokeIcon("cross", new String[]{"M7 7l10 10", "M17 7 7 17"}, 2.2f);
    public static final hs0 grid = createStrokeIcon("grid", new String[]{"M5 4h4.5a1 1 0 0 1 1 1v4.5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z", "M14.5 4H19a1 1 0 0 1 1 1v4.5a1 1 0 0 1-1 1h-4.5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z", "M5 13.5h4.5a1 1 0 0 1 1 1V19a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1v-4.5a1 1 0 0 1 1-1z", "M14.5 13.5H19a1 1 0 0 1 1 1V19a1 1 0 0 1-1 1h-4.5a1 1 0 0 1-1-1v-4.5a1 1 0 0 1 1-1z"}, 1.8f);
    public static final hs0 clock = createStrokeIcon("clock", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M12 7.5V12l3 2"}, 1.8f);
    public static final hs0 download = createStrokeIcon("download", new String[]{"M12 4v11", "M7 10.5l5 5 5-5", "M5 19.5h14"}, 2f);

    // Some icons are built at class load but not kept.
    static {
        // Each call here still parses its strings and builds an icon during class load. If any of
        // them throws, initializing Icons fails along with it.
        createDefaultStrokeIcon("external", new String[]{"M14 4.5h5.5V10", "M19.5 4.5 11 13", "M18 14v4.5a1.5 1.5 0 0 1-1.5 1.5h-11A1.5 1.5 0 0 1 4 18.5v-11A1.5 1.5 0 0 1 5.5 6H10"});
    }

    /**
     * Reuses the circle string of clock, which runs from (12, 3.8) to (12, 20.2) and back with
     * radius 8.2, so these round icons line up. Each icon parses its own copy of the string.
     */
    public static final hs0 checkCircle = createStrokeIcon("checkCircle", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M8.3 12.2l2.5 2.5 4.9-5"}, 1.8f);
    public static final hs0 file = createStrokeIcon("file", new String[]{"M13.5 3.5H7A1.5 1.5 0 0 0 5.5 5v14A1.5 1.5 0 0 0 7 20.5h10a1.5 1.5 0 0 0 1.5-1.5V8.5z", "M13.5 3.5v5h5"}, 1.8f);
    public static final hs0 arrowUpRight = createStrokeIcon("arrowUpRight", new String[]{"M7 17 17 7", "M8.5 7H17v8.5"}, 2f);
    public static final hs0 play = createStrokeIcon("play", new String[]{"M5.5 5h13A1.5 1.5 0 0 1 20 6.5v11a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 17.5v-11A1.5 1.5 0 0 1 5.5 5z", "M10.2 9.2v5.6l4.6-2.8z"}, 1.8f);
    public static final hs0 link = createStrokeIcon("link", new String[]{"M10.2 13.8a3.6 3.6 0 0 0 5.1 0l3-3a3.6 3.6 0 0 0-5.1-5.1l-1.3 1.3", "M13.8 10.2a3.6 3.6 0 0 0-5.1 0l-3 3a3.6 3.6 0 0 0 5.1 5.1l1.3-1.3"}, 1.8f);
    /**
     * The circle and the check mark are two subpaths of one string, hence the fill flag is true.
     */
    public static final hs0 checkFill = createFilledIcon("checkFill", new String[]{"M12 3a9 9 0 1 1 0 18 9 9 0 0 1 0-18zm3.9 6.2a.9.9 0 0 0-1.3 0l-3.8 3.9-1.6-1.6a.9.9 0 1 0-1.3 1.3l2.2 2.2a.9.9 0 0 0 1.3 0l4.5-4.5a.9.9 0 0 0 0-1.3z"}, true);
    public static final hs0 send = createFilledIcon("send", new String[]{"M12 4.2a1 1 0 0 1 .72.3l5.5 5.6a1 1 0 0 1-1.44 1.4L13 7.6V19a1 1 0 1 1-2 0V7.6l-3.78 3.9a1 1 0 0 1-1.44-1.4l5.5-5.6A1 1 0 0 1 12 4.2z"}, false);
    public static final hs0 wave = createStrokeIcon("wave", new String[]{"M3 9c2-1.6 4-1.6 6 0s4 1.6 6 0 4-1.6 6 0", "M3 15c2-1.6 4-1.6 6 0s4 1.6 6 0 4-1.6 6 0"}, 1.8f);
    /**
     * Head and body are separate strings and so separate paths; neither has inner subpaths, so the
     * fill flag is false.
     */
    public static final hs0 person = createFilledIcon("person", new String[]{"M12 3.5a4.2 4.2 0 1 1 0 8.4 4.2 4.2 0 0 1 0-8.4z", "M4.2 20.2c.6-4 3.8-6.4 7.8-6.4s7.2 2.4 7.8 6.4a.8.8 0 0 1-.8.9H5a.8.8 0 0 1-.8-.9z"}, false);
    /**
     * The dot strings are half-unit horizontal segments at x 4, stroked at width 2 like the lines
     * beside them.
     */
    public static final hs0 toc = createStrokeIcon("toc", new String[]{"M8.5 6.5H20", "M8.5 12H20", "M8.5 17.5H20", "M4 6.5h.5", "M4 12h.5", "M4 17.5h.5"}, 2f);
    public static final hs0 share = createStrokeIcon("share", new String[]{"M12 3.8V15", "M7.5 8 12 3.5 16.5 8", "M5.5 12.5v6a1.5 1.5 0 0 0 1.5 1.5h10a1.5 1.5 0 0 0 1.5-1.5v-6"}, 1.8f);

    static {
        createDefaultStrokeIcon("offline", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M12 8v7.5", "M8.8 12.5 12 15.7l3.2-3.2"});
    }

    public static final hs0 shuffle = createStrokeIcon("shuffle", new String[]{"M4 7h3.5c4.5 0 4.5 10 9 10H20", "M4 17h3.5c1.8 0 2.8-1.6 3.6-3.4", "M13 10.4C13.8 8.6 14.7 7 16.5 7H20", "M17.5 4.5 20 7l-2.5 2.5", "M17.5 14.5 20 17l-2.5 2.5"}, 1.8f);
    public static final hs0 listOrdered = createStrokeIcon("listOrdered", new String[]{"M10 6.5h10", "M10 12h10", "M10 17.5h10", "M4.5 5.5l1-.8v3.6", "M4.3 11.4c.4-.5 1.6-.6 1.8.2.2.8-1.9 2-1.9 2.4h2", "M4.3 16.4c.6-.5 1.9-.4 1.9.4s-.9.8-1.1.8c.3 0 1.2.1 1.2.9s-1.4 1-2 .4"}, 1.8f);
    public static final hs0 tag = createStrokeIcon("tag", new String[]{"M11.6 3.8h6.9a1.7 1.7 0 0 1 1.7 1.7v6.9a1.7 1.7 0 0 1-.5 1.2l-6.9 6.9a1.7 1.7 0 0 1-2.4 0l-5.4-5.4a1.7 1.7 0 0 1 0-2.4l6.9-6.9a1.7 1.7 0 0 1 1.2-.5z", "M16 7.4a.6.6 0 1 1 0 1.2.6.6 0 0 1 0-1.2z"}, 1.8f);
    public static final hs0 xCircle = createStrokeIcon("xCircle", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M9.3 9.3l5.4 5.4", "M14.7 9.3l-5.4 5.4"}, 1.8f);
    public static final hs0 star = createStrokeIcon("star", new String[]{"M12 4l2.4 4.9 5.4.8-3.9 3.8.9 5.4L12 16.4l-4.8 2.5.9-5.4-3.9-3.8 5.4-.8z"}, 1.8f);

    static {
        createDefaultStrokeIcon("due", new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M19.5 4.5v3.8h-3.8", "M12 8v4.2l2.6 1.6"});
        createDefaultStrokeIcon("lock", new String[]{"M6.5 10.5h11a1.5 1.5 0 0 1 1.5 1.5v6.5a1.5 1.5 0 0 1-1.5 1.5h-11A1.5 1.5 0 0 1 5 18.5V12a1.5 1.5 0 0 1 1.5-1.5z", "M8 10.5V8a4 4 0 0 1 8 0v2.5"});
    }

    public static final hs0 bell = createStrokeIcon("bell", new String[]{"M6.5 16.5V11a5.5 5.5 0 0 1 11 0v5.5l1.5 1.5H5z", "M10 20.5h4"}, 1.8f);

    static {
        // plus passes width 2 directly because createDefaultStrokeIcon would give 1.8. Its result
        // is dropped like the others in these blocks.
        createStrokeIcon("plus", new String[]{"M12 5v14", "M5 12h14"}, 2f);
        createDefaultStrokeIcon("sparkle", new String[]{"M12 4c.6 3.6 2.4 5.4 6 6-3.6.6-5.4 2.4-6 6-.6-3.6-2.4-5.4-6-6 3.6-.6 5.4-2.4 6-6z"});
    }

    public static final hs0 device = createStrokeIcon("device", new String[]{"M8 3.5h8a1.5 1.5 0 0 1 1.5 1.5v14a1.5 1.5 0 0 1-1.5 1.5H8A1.5 1.5 0 0 1 6.5 19V5A1.5 1.5 0 0 1 8 3.5z", "M11 17.5h2"}, 1.8f);

    static {
        createDefaultStrokeIcon("key", new String[]{"M8.5 10.5a4 4 0 1 1 0 .1z", "M12.3 11.6 20 11.6v3", "M17 11.6v2.4"});
    }

    public static final hs0 swap = createStrokeIcon("swap", new String[]{"M5 8.5h13", "M14.5 5 18 8.5 14.5 12", "M19 15.5H6", "M9.5 12 6 15.5 9.5 19"}, 1.8f);
    public static final hs0 calendar = createStrokeIcon("calendar", new String[]{"M5.5 5.5h13A1.5 1.5 0 0 1 20 7v11.5a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18.5V7a1.5 1.5 0 0 1 1.5-1.5z", "M4 10h16", "M8.5 3.5v4", "M15.5 3.5v4"}, 1.8f);
    public static final hs0 moon = createStrokeIcon("moon", new String[]{"M19.5 14.2A7.8 7.8 0 1 1 9.8 4.5a6.2 6.2 0 0 0 9.7 9.7z"}, 1.8f);
    /**
     * The third string is a closed lens shape drawn over the same circle as clock, crossed by the
     * horizontal line from the second string.
     */
    public static final hs0 globe = createStrokeIcon("globe", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M3.8 12h16.4", "M12 3.8c2.3 2.4 3.4 5.1 3.4 8.2s-1.1 5.8-3.4 8.2c-2.3-2.4-3.4-5.1-3.4-8.2S9.7 6.2 12 3.8z"}, 1.8f);
    public static final hs0 vibrate = createStrokeIcon("vibrate", new String[]{"M9 4.5h6a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1v-13a1 1 0 0 1 1-1z", "M4.5 9v6", "M19.5 9v6"}, 1.8f);
    public static final hs0 volume = createStrokeIcon("volume", new String[]{"M4.5 9.5h3l4.5-4v13l-4.5-4h-3z", "M15.5 9a4 4 0 0 1 0 6", "M18 6.5a7.5 7.5 0 0 1 0 11"}, 1.8f);
    /**
     * reduceMotion below hands out this same instance.
     */
    public static final hs0 motion = createStrokeIcon("motion", new String[]{"M4 12h3", "M17 12h3", "M12 4v3", "M12 17v3", "M12 9.5a2.5 2.5 0 1 1 0 5 2.5 2.5 0 0 1 0-5z"}, 1.8f);
    public static final hs0 database = createStrokeIcon("database", new String[]{"M12 4c4 0 7 1.1 7 2.5S16 9 12 9 5 7.9 5 6.5 8 4 12 4z", "M5 6.5v11C5 18.9 8 20 12 20s7-1.1 7-2.5v-11", "M5 12c0 1.4 3 2.5 7 2.5s7-1.1 7-2.5"}, 1.8f);
    public static final hs0 shield = createStrokeIcon("shield", new String[]{"M12 3.8 19 6.5v5.3c0 4-3 7.2-7 8.4-4-1.2-7-4.4-7-8.4V6.5z"}, 1.8f);
    public static final hs0 info = createStrokeIcon("info", new String[]{"M12 3.8a8.2 8.2 0 1 1 0 16.4 8.2 8.2 0 0 1 0-16.4z", "M12 11v5", "M12 8h.01"}, 2f);
    public static final hs0 expand = createStrokeIcon("expand", new String[]{"M4.5 9V4.5H9", "M15 4.5h4.5V9", "M19.5 15v4.5H15", "M9 19.5H4.5V15"}, 2f);
    public static final hs0 shrink = createStrokeIcon("shrink", new String[]{"M9 4.5V9H4.5", "M19.5 9H15V4.5", "M15 19.5V15h4.5", "M4.5 15H9v4.5"}, 2f);
    public static final hs0 paneClose = createStrokeIcon("paneClose", new String[]{"M5.5 4.5h13A1.5 1.5 0 0 1 20 6v12a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18V6a1.5 1.5 0 0 1 1.5-1.5z", "M14.5 4.5v15", "M8 9.5l2.5 2.5L8 14.5"}, 1.8f);

    static {
        createDefaultStrokeIcon("pen", new String[]{"M4.5 19.5l1-4L15.8 5.2a1.8 1.8 0 0 1 2.5 0l.5.5a1.8 1.8 0 0 1 0 2.5L8.5 18.5z", "M13.8 7.2l3 3"});
    }

    /**
     * Builds one icon called path on a 24 by 24 space. Each entry in pathData becomes its own
     * path, added in array order, and every path gets the same onValue and the same tm2 value. An
     * empty array still builds an icon, just with no paths added. Every string goes through PathParser.parse,
     * so one malformed string makes this call fail.
     */
    public static hs0 createStrokeIcon(String path, String[] pathData, float onValue) {
        // createFilledIcon constructs its builder with the same arguments, so outline and filled
        // icons share one coordinate space. For example, close's stroke from (6, 6) to (18, 18)
        // sits 6 units in from each edge.
        VectorIconBuilder builder = new VectorIconBuilder(path, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Splitting a shape over several strings gives separate strokes: arrowRight's shaft and
        // head are two paths, and toc's three lines and three dots are six.
        for (String pathString : pathData) {
            // The brush goes in the slot after the null one, with onValue passed as the float.
            // createFilledIcon puts the brush in the slot before the null one and passes 0 for
            // that float.
            VectorIconBuilder.a(
                    builder,
                    PathParser.parse(pathString),
                    0,
                    null,
                    new SolidColor(-72057594037927936L),
                    onValue,
                    1,
                    1,
                    15446);
        }
        // b() is called only after the loop, so the returned icon holds every string that was
        // added.
        return builder.b();
    }

    /**
     * 1.8 is also the width that most explicit outline icons in this class pass, so icons built
     * here match those in line weight.
     */
    public static hs0 createDefaultStrokeIcon(String path, String[] pathData) {
        return createStrokeIcon(path, pathData, 1.8f);
    }

    /**
     * Fills each string instead of stroking it. evenOdd only switches the third argument between 1
     * and 0, and that one choice applies to every string of the icon.
     */
    public static hs0 createFilledIcon(String path, String[] pathData, boolean evenOdd) {
        VectorIconBuilder builder = new VectorIconBuilder(path, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        for (String pathString : pathData) {
            VectorIconBuilder.a(
                    builder,
                    PathParser.parse(pathString),
                    evenOdd ? 1 : 0,
                    new SolidColor(-72057594037927936L),
                    null,
                    0f,
                    0,
                    0,
                    16372);
        }
        return builder.b();
    }

    /** The arrow after a link or a row that opens something. */
    public static final hs0 openArrow = chevronRight;
    /** The paper-language setting. */
    public static final hs0 translate = globe;
    /** The notes-language setting. */
    public static final hs0 noteLanguage = note;

    // The same icons under the short names the tab bar and the privacy note read: each tab's
    // outline and filled (selected) icon, and the open-in-browser arrow.
    public static final hs0 a = home;
    /**
     * These aliases share the objects declared above rather than building copies, so b == homeFill
     * holds. They must stay below their sources, since static initializers run in textual order.
     */
    public static final hs0 b = homeFill;
    public static final hs0 c = book;
    public static final hs0 d = bookFill;
    public static final hs0 e = note;
    public static final hs0 f = noteFill;
    public static final hs0 g = tray;
    public static final hs0 h = trayFill;
    public static final hs0 i = chart;
    /**
     * The filled partner of i is the thicker-stroked chart, not a createFilledIcon result.
     */
    public static final hs0 j = chartFill;
    /**
     * C stands alone rather than in an outline and filled pair, and points at the two-stroke
     * diagonal arrow of width 2.
     */
    public static final hs0 C = arrowUpRight;

    /** The reduce-motion setting's icon. */
    public static final hs0 reduceMotion = motion;
}
