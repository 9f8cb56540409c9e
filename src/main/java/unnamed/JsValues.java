package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Set;

public abstract class JsValues {
    public static final JsObject emptyObject = new JsObject(EmptyMaps.EMPTY);
    // Characters skipped at both ends of a string before it is read as a number
    public static final Set whitespaceChars = StdlibUtils.setOf(new Character[]{'\t', '\u000b', '\f', ' ', '\u00a0', '\ufeff', '\n', '\r',
            '\u2028', '\u2029', '\u1680', '\u2000', '\u2001', '\u2002', '\u2003', '\u2004', '\u2005', '\u2006',
            '\u2007', '\u2008', '\u2009', '\u200a', '\u202f', '\u205f', '\u3000'});
    public static final RegexFinder numberPattern = new RegexFinder("[+-]?(?:(?:\\d+\\.?\\d*)|(?:\\.\\d+))(?:[eE][+-]?\\d+)?");

    public static List asArray(JsValue value) {
        JsArray array;
        if (value instanceof JsArray) {
            array = (JsArray) value;
        } else {
            array = null;
        }

        return array != null ? array : EmptyLists.EMPTY;
    }

    public static boolean isFalse(JsValue value) {
        if (!(value instanceof JsPrimitive) || value instanceof JsNull) {
            return false;
        } else {
            JsPrimitive primitive = (JsPrimitive) value;
            if (!primitive.isString()) {
                String text = primitive.rawText();
                if (ComposableLambdaFactory.areEqual(text, "false")) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean isFinite(double number) {
        return !Double.isNaN(number) && !Double.isInfinite(number);
    }

    public static boolean isNullish(JsValue value) {
        return value == null || value instanceof JsNull;
    }

    public static boolean isTrue(JsValue value) {
        if (!(value instanceof JsPrimitive) || value instanceof JsNull) {
            return false;
        } else {
            JsPrimitive primitive = (JsPrimitive) value;
            if (!primitive.isString()) {
                String text = primitive.rawText();
                if (ComposableLambdaFactory.areEqual(text, "true")) {
                    return true;
                }
            }

            return false;
        }
    }

    public static double toNumber(JsValue value) {
        double result;
        if (value == null) {
            result = Double.NaN;
        } else if (value.equals(JsNull.INSTANCE)) {
            result = 0.0;
        } else if (value instanceof JsPrimitive) {
            JsPrimitive primitive = (JsPrimitive) value;
            if (primitive.isString()) {
                return stringToNumber(primitive.rawText());
            }

            if (ComposableLambdaFactory.areEqual(primitive.rawText(), "true")) {
                return 1.0;
            }

            if (ComposableLambdaFactory.areEqual(primitive.rawText(), "false")) {
                return 0.0;
            }

            Double parsed = NumberParsing.toDoubleOrNull(primitive.rawText());
            result = parsed != null ? parsed : Double.NaN;
        } else if (value instanceof JsArray) {
            String text = toJsString(value);
            result = stringToNumber(text);
        } else if (value instanceof JsObject) {
            result = Double.NaN;
        } else {
            WhenBranches.noMatch();
            result = 0.0;
        }

        return result;
    }

    public static JsPrimitive fromNumber(double number) {
        JsPrimitive result;
        if (!isFinite(number)) {
            result = JsNull.INSTANCE;
        } else if (Math.floor(number) == number && Math.abs(number) <= 9.007199254740991E15) {
            // whole numbers within the exactly representable range are stored as longs
            result = JsNumber.of((long) number);
        } else {
            result = JsNumber.of(number);
        }

        return result;
    }

    public static double toSafeNumber(JsValue value) {
        double number = toNumber(value);
        return !Double.isNaN(number) && number != 0.0 ? number : 0.0;
    }

    public static String numberToString(double number) {
        String result;
        if (Double.isNaN(number)) {
            result = "NaN";
        } else if (number == 0.0) {
            result = "0";
        } else if (Double.isInfinite(number)) {
            if (number > 0.0) {
                result = "Infinity";
            } else {
                result = "-Infinity";
            }
        } else if (number < 0.0) {
            result = "-".concat(numberToString(-number));
        } else {
            BigDecimal decimal = new BigDecimal(Double.toString(number)).stripTrailingZeros();
            String unscaledStr = decimal.unscaledValue().toString();
            int unscaledLen = unscaledStr.length();
            int decPos = unscaledLen - decimal.scale();
            if (unscaledLen <= decPos && decPos < 22) {
                result = TextJoin.concat(unscaledStr, StringRepeat.repeat("0", decPos - unscaledLen));
            } else if (1 <= decPos && decPos < 22) {
                result = Concat.join(unscaledStr.substring(0, decPos), ".", unscaledStr.substring(decPos));
            } else if (-5 <= decPos && decPos < 1) {
                result = Concat.join("0.", StringRepeat.repeat("0", -decPos), unscaledStr);
            } else {
                // exponential notation
                int exponent = decPos - 1;
                String sign;
                if (exponent >= 0) {
                    sign = "+";
                } else {
                    sign = "-";
                }

                String exponentText = Concat.joinNumber(sign, Math.abs(exponent));
                if (unscaledLen == 1) {
                    result = Concat.join(unscaledStr, "e", exponentText);
                } else {
                    String head = unscaledStr.charAt(0) + ".";
                    String tail = unscaledStr.substring(1);
                    result = new StringBuilder(head).append(tail).append("e").append(exponentText).toString();
                }
            }
        }

        return result;
    }

    public static JsObject asObject(JsValue value) {
        JsObject object;
        if (value instanceof JsObject) {
            object = (JsObject) value;
        } else {
            object = emptyObject;
        }

        return object;
    }

    public static JsValue getProperty(JsValue value, String name) {
        JsObject object;
        if (value instanceof JsObject) {
            object = (JsObject) value;
        } else {
            object = null;
        }

        return object != null ? (JsValue) object.get(name) : null;
    }

    public static String getIdString(JsValue value) {
        return toJsString(getProperty(value, "id"));
    }

    public static double jsRound(double number) {
        if (!Double.isNaN(number) && !Double.isInfinite(number)) {
            double floor = Math.floor(number);
            double fraction = number - floor;
            if (fraction >= 0.5F) {
                ++floor;
            }

            return floor;
        } else {
            return number;
        }
    }

    public static String toJsString(JsValue value) {
        if (value == null) {
            return "undefined";
        } else if (value.equals(JsNull.INSTANCE)) {
            return "null";
        } else if (value instanceof JsPrimitive) {
            JsPrimitive primitive = (JsPrimitive) value;
            if (primitive.isString()) {
                return primitive.rawText();
            } else {
                String text = primitive.rawText();
                if (!ComposableLambdaFactory.areEqual(text, "true") && !ComposableLambdaFactory.areEqual(text, "false")) {
                    Double parsed = NumberParsing.toDoubleOrNull(primitive.rawText());
                    return numberToString(parsed != null ? parsed.doubleValue() : Double.NaN);
                }
                return primitive.rawText();
            }
        } else if (value instanceof JsArray) {
            return IterableJoin.joinToString((Iterable) value,
                    ",",
                    null,
                    null,
                    new DispatchingLambda((byte) 25),
                    30);
        } else if (value instanceof JsObject) {
            return "[object Object]";
        } else {
            WhenBranches.noMatch();
            return null;
        }
    }

    public static double stringToNumber(String text) {
        // trim the characters in whitespaceChars from both ends
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char current = text.charAt(!startFound ? start : end);
            boolean isWhitespace = whitespaceChars.contains(current);
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }

                --end;
            }
        }

        String trimmed = text.subSequence(start, end + 1).toString();
        if (trimmed.length() == 0) {
            return 0.0;
        } else {
            int hash = trimmed.hashCode();
            switch (hash) {
                case -173313165:
                    if (trimmed.equals("+Infinity")) {
                        return Double.POSITIVE_INFINITY;
                    }
                    break;
                case 237817416:
                    if (trimmed.equals("Infinity")) {
                        return Double.POSITIVE_INFINITY;
                    }
                    break;
                case 506745205:
                    if (trimmed.equals("-Infinity")) {
                        return Double.NEGATIVE_INFINITY;
                    }
            }

            // 0b, 0o and 0x prefixed integers
            if (trimmed.length() > 2 && trimmed.charAt(0) == '0') {
                char prefix = trimmed.charAt(1);
                int radix;
                switch (prefix) {
                    case 'B':
                    case 'b':
                        radix = 2;
                        break;
                    case 'O':
                    case 'o':
                        radix = 8;
                        break;
                    case 'X':
                    case 'x':
                        radix = 16;
                        break;
                    default:
                        radix = 0;
                }

                if (radix != 0) {
                    String digits = trimmed.substring(2);
                    RadixCheck.checkRadix(radix);
                    int digitCount = digits.length();
                    BigInteger parsed = null;
                    parse:
                    {
                        if (digitCount != 0) {
                            if (digitCount != 1) {
                                int index = digits.charAt(0) == '-' ? 1 : 0;
                                for (; index < digitCount; index++) {
                                    if (Character.digit((int) digits.charAt(index), radix) < 0) {
                                        break parse;
                                    }
                                }
                            } else if (Character.digit((int) digits.charAt(0), radix) < 0) {
                                break parse;
                            }

                            RadixCheck.checkRadix(radix);
                            parsed = new BigInteger(digits, radix);
                        }
                    }

                    if (parsed != null) {
                        return parsed.doubleValue();
                    }

                    return Double.NaN;
                }
            }

            return numberPattern.matches(trimmed) ? Double.parseDouble(trimmed) : Double.NaN;
        }
    }

    public static boolean toBoolean(JsValue value) {
        if (value != null && !value.equals(JsNull.INSTANCE)) {
            if (value instanceof JsPrimitive) {
                JsPrimitive primitive = (JsPrimitive) value;
                if (primitive.isString()) {
                    if (primitive.rawText().length() <= 0) {
                        return false;
                    }
                } else {
                    String text = primitive.rawText();
                    if (!ComposableLambdaFactory.areEqual(text, "true")) {
                        if (ComposableLambdaFactory.areEqual(text, "false")) {
                            return false;
                        }

                        Double parsed = NumberParsing.toDoubleOrNull(primitive.rawText());
                        if (parsed == null || Double.isNaN(parsed.doubleValue()) || parsed.doubleValue() == 0.0) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    // The members above under the other names the files call them by, and the string reads.

    public static final JsObject EMPTY = emptyObject;
    public static final JsObject defaultObject = emptyObject;

    public static List asList(JsValue value) {
        return asArray(value);
    }

    public static List elementsOf(JsValue value) {
        return asArray(value);
    }

    public static boolean isTruthy(JsValue value) {
        return toBoolean(value);
    }

    public static boolean asBoolean(JsValue value) {
        return toBoolean(value);
    }

    public static boolean isNull(JsValue value) {
        return isNullish(value);
    }

    public static double toDouble(JsValue value) {
        return toNumber(value);
    }

    public static double asNumber(JsValue value) {
        return toNumber(value);
    }

    public static double asDouble(JsValue value) {
        return toNumber(value);
    }

    public static double doubleOrZero(JsValue value) {
        return toSafeNumber(value);
    }

    /** The JSON value of the number, as fromNumber gives it. */
    public static JsPrimitive toNumber(double number) {
        return fromNumber(number);
    }

    public static JsonScalar number(double number) {
        return (JsonScalar) fromNumber(number);
    }

    public static double round(double number) {
        return jsRound(number);
    }

    public static String toStr(JsValue value) {
        return toJsString(value);
    }

    public static JsonValue prop(JsValue value, String name) {
        return (JsonValue) getProperty(value, name);
    }

    public static JsValue field(JsValue value, String name) {
        return getProperty(value, name);
    }

    public static String idKey(JsValue value) {
        return getIdString(value);
    }

    public static String questionId(JsValue value) {
        return getIdString(value);
    }

    public static String keyOf(JsValue value) {
        return getIdString(value);
    }

    /** True only for a JSON string. */
    public static boolean isString(JsValue value) {
        return value instanceof JsPrimitive && ((JsPrimitive) value).isString();
    }

    /**
     * A primitive's text (a string unquoted, a number's literal); null for JSON null, objects,
     * arrays and a missing value.
     */
    public static String asStringOrNull(JsValue value) {
        return value instanceof JsPrimitive && !(value instanceof JsNull) ? ((JsPrimitive) value).rawText() : null;
    }

    /** As asStringOrNull, with an empty string in place of null. */
    public static String asString(JsValue value) {
        String text = asStringOrNull(value);
        return text != null ? text : "";
    }

    public static String content(JsValue value) {
        return asString(value);
    }

    /** The empty object under the name the practice screen reads it by. */
    public static final JsObject FORMAT = emptyObject;

    /** The text of value's field name; empty when it has none. */
    public static String k(JsValue value, String name) {
        return asString(getProperty(value, name));
    }
}
