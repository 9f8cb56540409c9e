/*
 * Reads the data once with a Reader cursor. Along the way it tracks the current point, the start
 * of the current subpath and the last control point. Each letter sets the command; numbers without
 * a letter repeat it, and repeats after M or m become L or l. Lowercase commands add the current
 * point to their coordinates, and arcs are turned into cubic curves by arcTo.
 */
package unnamed;

import android.graphics.Path;

/**
 * Parses SVG path data (the d attribute: M, L, H, V, C, S, Q, T, A and Z, absolute or relative)
 * into an Android path.
 */
public final class PathParser {

    private PathParser() {
    }

    /** The path the data describes; malformed data throws IllegalArgumentException. */
    public static Path parse(String data) {
        Path path = new Path();
        Reader reader = new Reader(data);
        // x, y is the current point; startX, startY is where the last moveto began, which Z
        // returns to.
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        // The second control point of the last curve, reflected by S and T.
        float controlX = 0f, controlY = 0f;
        // The command of the last segment; S and T check it to decide whether to reflect a control
        // point.
        char previous = ' ';
        char command = ' ';
        // Loops while anything other than separators remains; each pass adds one segment.
        while (reader.skipSeparators()) {
            char next = data.charAt(reader.position);
            // A letter becomes the command; anything else starts an implicit repeat of the
            // previous command.
            if (Character.isLetter(next)) {
                command = next;
                reader.position++;
            } else if (command == ' ') {
                throw new IllegalArgumentException("Path data must start with a command: " + data);
            } else if (command == 'Z' || command == 'z') {
                throw new IllegalArgumentException("Expected a command after close at " + reader.position + " in " + data);
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            // baseX, baseY is the current point for relative commands and the origin for absolute
            // ones.
            boolean relative = Character.isLowerCase(command);
            float baseX = relative ? x : 0f;
            float baseY = relative ? y : 0f;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = baseX + reader.number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = (relative ? y : 0f) + reader.number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    // Both control points of a relative C are measured from the segment's start
                    // point, not from each other.
                    float x1 = baseX + reader.number(), y1 = baseY + reader.number();
                    float x2 = baseX + reader.number(), y2 = baseY + reader.number();
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    // The second control point is kept so that a following S can reflect it.
                    controlX = x2;
                    controlY = y2;
                    break;
                }
                case 'S': {
                    // S reflects the previous C or S's second control point through the current
                    // point; after any other command the first control point is the current point
                    // itself. With current (10, 0) and last control (8, -2), the first control
                    // point is (12, 2).
                    boolean follows = "CcSs".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - controlX : x, y1 = follows ? 2 * y - controlY : y;
                    float x2 = baseX + reader.number(), y2 = baseY + reader.number();
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    controlX = x2;
                    controlY = y2;
                    break;
                }
                case 'Q': {
                    float x1 = baseX + reader.number(), y1 = baseY + reader.number();
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.quadTo(x1, y1, x, y);
                    // The single control point of Q is kept so that T can reflect it the same way
                    // S does.
                    controlX = x1;
                    controlY = y1;
                    break;
                }
                case 'T': {
                    // T reflects only after Q or T; otherwise its control point is the current
                    // point, which makes the curve a straight line.
                    boolean follows = "QqTt".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - controlX : x, y1 = follows ? 2 * y - controlY : y;
                    x = baseX + reader.number();
                    y = baseY + reader.number();
                    path.quadTo(x1, y1, x, y);
                    controlX = x1;
                    controlY = y1;
                    break;
                }
                case 'A': {
                    // Radii and rotation are never offset; only the end point of a relative arc is
                    // added to the current point.
                    float rx = reader.number(), ry = reader.number(), rotation = reader.number();
                    boolean largeArc = reader.flag(), sweep = reader.flag();
                    float endX = baseX + reader.number(), endY = baseY + reader.number();
                    arcTo(path, x, y, endX, endY, rx, ry, rotation, largeArc, sweep);
                    // An arc leaves the control point untouched, but since previous becomes A, a
                    // following S or T does not reflect.
                    x = endX;
                    y = endY;
                    break;
                }
                case 'Z':
                    // Closing returns the current point to the subpath start, so a relative
                    // command after Z counts from there. Numbers directly after Z throw, since Z
                    // takes none.
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown path command " + command + " in " + data);
            }
            // Set after every segment, including implicit repeats, so an S after an S still
            // reflects.
            previous = command;
        }
        // Empty data, or data of separators only, gives an empty path without error.
        return path;
    }

    /** Adds an elliptical arc from (x0, y0) to (x1, y1) as cubic curves (SVG's endpoint form). */
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotation,
                              boolean largeArc, boolean sweep) {
        // Equal endpoints draw nothing.
        if (x0 == x1 && y0 == y1) {
            return;
        }
        // A zero radius turns the arc into a straight line to the end point.
        if (rx == 0f || ry == 0f) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // Half the chord, rotated into the ellipse's unrotated frame as (px, py); every later step
        // works in that frame.
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        // lambda above 1 means the radii are too small to reach the end point, so both are scaled
        // by sqrt(lambda) until the ellipse just fits. For radii 1 from (0, 0) to (4, 0): px is
        // -2, lambda is 4, and the radii become 2.
        double lambda = px * px / (arx * arx) + py * py / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        // After scaling, rounding can push the numerator just below zero, so the ratio is clamped
        // at 0 before the square root. The denominator is not zero because the endpoints differ.
        double numerator = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
        double denominator = arx * arx * py * py + ary * ary * px * px;
        // The centre can lie on either side of the chord; the sign flips it when largeArc equals
        // sweep.
        double factor = Math.sqrt(Math.max(0, numerator / denominator)) * (largeArc == sweep ? -1 : 1);
        double cxp = factor * arx * py / ary, cyp = -factor * ary * px / arx;
        // Rotates the centre back by phi and moves it to the chord's midpoint.
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        // The points are divided by the radii first, so these are the ellipse's parameter angles
        // rather than plain geometric angles.
        double startAngle = Math.atan2((py - cyp) / ary, (px - cxp) / arx);
        double endAngle = Math.atan2((-py - cyp) / ary, (-px - cxp) / arx);
        double delta = endAngle - startAngle;
        // delta is wrapped so its sign follows sweep: positive when sweep is true, negative when
        // it is false.
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // One cubic per quarter turn or part of one. The 1e-7 keeps an exact quarter turn from
        // rounding up to two pieces; a delta of π gives 2 segments of π/2.
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-7);
        double step = delta / segments;
        // kappa is the control-arm length for approximating an arc of step radians with a cubic;
        // for a quarter turn it is about 0.5523.
        double kappa = 4.0 / 3.0 * Math.tan(step / 4);
        double angle = startAngle;
        for (int i = 0; i < segments; i++) {
            double a1 = angle, a2 = angle + step;
            double e1x = Math.cos(a1), e1y = Math.sin(a1), e2x = Math.cos(a2), e2y = Math.sin(a2);
            // Control points lie along the unit circle's tangents at both ends. Each point is then
            // scaled by the radii, rotated by phi and moved to the centre.
            double q1x = e1x - kappa * e1y, q1y = e1y + kappa * e1x;
            double q2x = e2x + kappa * e2y, q2y = e2y - kappa * e2x;
            path.cubicTo(
                    (float) (cx + arx * q1x * cos - ary * q1y * sin), (float) (cy + arx * q1x * sin + ary * q1y * cos),
                    (float) (cx + arx * q2x * cos - ary * q2y * sin), (float) (cy + arx * q2x * sin + ary * q2y * cos),
                    (float) (cx + arx * e2x * cos - ary * e2y * sin), (float) (cy + arx * e2x * sin + ary * e2y * cos));
            angle = a2;
        }
    }

    /** Reads numbers and arc flags from path data, skipping spaces and commas between them. */
    private static final class Reader {
        final String data;
        /**
         * Index of the next unread character. parse also reads command letters straight at this
         * index and advances it.
         */
        int position;

        Reader(String data) {
            this.data = data;
        }

        /** Skips separators; false at the end of the data. */
        boolean skipSeparators() {
            while (position < data.length() && (data.charAt(position) == ',' || Character.isWhitespace(data.charAt(position)))) {
                position++;
            }
            return position < data.length();
        }

        /**
         * Reads exactly one character, so flags may be written together: in "a1 1 0 11 5 5" both
         * flags are 1 and the end point is (5, 5).
         */
        boolean flag() {
            skipSeparators();
            char c = data.charAt(position++);
            if (c != '0' && c != '1') {
                throw new IllegalArgumentException("Bad arc flag in " + data);
            }
            return c == '1';
        }

        /**
         * Reads an optional sign, digits, at most one dot and an exponent; a second dot or a new
         * sign ends the number. So "1.5.5" reads as 1.5 then .5, and "10-5" reads as 10 then -5.
         */
        float number() {
            skipSeparators();
            int start = position;
            if (position < data.length() && (data.charAt(position) == '-' || data.charAt(position) == '+')) {
                position++;
            }
            boolean dot = false;
            while (position < data.length()) {
                char c = data.charAt(position);
                if (Character.isDigit(c)) {
                    position++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    position++;
                } else if ((c == 'e' || c == 'E') && position > start) {
                    position++;
                    if (position < data.length() && (data.charAt(position) == '-' || data.charAt(position) == '+')) {
                        position++;
                    }
                } else {
                    break;
                }
            }
            // Nothing read, such as a letter where a coordinate is due, throws with the position.
            // A lone sign passes this check, but Float.parseFloat rejects it with
            // NumberFormatException, which is itself an IllegalArgumentException.
            if (start == position) {
                throw new IllegalArgumentException("Expected a number at " + start + " in " + data);
            }
            return Float.parseFloat(data.substring(start, position));
        }
    }
}
