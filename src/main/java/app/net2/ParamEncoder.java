/*
 * Turns objects, maps, and arrays or lists of them into a plain-text body in which each map or
 * object becomes one line. Each entry is a key followed by its value and a tab, and the final tab
 * of a line is turned into a newline. toFormValue converts each value: numbers and booleans become
 * text, raw newlines and tabs in strings are replaced, collections and maps become JSON, and dates
 * go through a shared printer. appendObject reads fields by reflection and reuses appendMap, and
 * the encode methods loop over their input and append everything into one builder.
 */
package app.net2;

import com.qiniu.android.utils.FastDatePrinter;
import com.qiniu.android.utils.Json;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Encodes objects and maps as tab separated key/value lines.
 */
public final class ParamEncoder {
    /**
     * Slot 0 replaces tab characters and slot 1 replaces newline characters inside string values.
     */
    public static final String[] STRINGS;

    // Decodes the XOR-obfuscated string constants.
    static {
        String[] strings = new String[2];
        char[] chars;
        int length;
        int pointer;
        int keyIndex;
        int position;
        String contents;
        char symbol;
        int resultPointer;
        int slot = 0;
        // State -1 marks the first entry, which is stored in slot 0. After that, state becomes 0
        // and slot becomes 1, so the second entry ends the loop.
        int state = -1;
        String className = "";

        outer:
        while(true) {
            chars = className.toCharArray();
            length = chars.length;
            if(length <= 1) {
                pointer = 0;
                keyIndex = 1;
            }
            else {
                pointer = 0;
                keyIndex = 0;
            }

            while(true) {
                if(keyIndex != 0) {
                    position = pointer;

                    while(true) {
                        symbol = chars[pointer];
                        // The XOR key is chosen by position modulo 5. For example, position 3
                        // gives 3 % 5 = 3, so that character is XORed with 121.
                        switch(position % 5) {
                        case 0:
                            resultPointer = 68;
                            break;
                        case 1:
                            resultPointer = 9;
                            break;
                        case 2:
                            resultPointer = 71;
                            break;
                        case 3:
                            resultPointer = 121;
                            break;
                        default:
                            resultPointer = '3';
                        }

                        chars[pointer] = (char)(symbol ^ resultPointer);
                        ++position;
                        if(length != 0) {
                            break;
                        }
                        pointer = length;
                    }

                    pointer = position;
                    keyIndex = 0;
                    continue;
                }

                if(length <= pointer) {
                    contents = new String(chars).intern();
                    // The first completed value breaks out of the inner loop to decode the next
                    // entry. The second one ends both loops.
                    if(state != 0) {
                        strings[slot] = contents;
                        className = "";
                        state = 0;
                        slot = 1;
                        break;
                    }
                    strings[slot] = contents;
                    break outer;
                }

                keyIndex = 1;
            }
        }

        STRINGS = strings;
    }

    /**
     * Holder class whose static initializer runs the first time getFormatter is called. The
     * pattern and the printer are therefore built lazily and only once.
     */
    private static class DateFormats {
        public static final String pattern;
        public static final FastDatePrinter formatter;

        static {
            char[] chars;
            int length;
            int pointer;
            int keyIndex;
            String contents;
            char symbol;
            int resultPointer;
            chars = ("").toCharArray();
            length = chars.length;
            pointer = 0;
            if(length <= 1 || length > pointer) {
                // Transforms one character per pass, XORing it with a key chosen by index modulo 5
                // (104, 50, 63, 34 or 43).
                do {
                    keyIndex = pointer;

                    while(true) {
                        symbol = chars[pointer];
                        switch(keyIndex % 5) {
                        case 0:
                            resultPointer = 104;
                            break;
                        case 1:
                            resultPointer = 50;
                            break;
                        case 2:
                            resultPointer = 63;
                            break;
                        case 3:
                            resultPointer = 34;
                            break;
                        default:
                            resultPointer = 43;
                        }

                        chars[pointer] = (char)(symbol ^ resultPointer);
                        ++keyIndex;
                        if(length != 0) {
                            break;
                        }
                        pointer = length;
                    }

                    pointer = keyIndex;
                } while(length > pointer);
            }

            contents = new String(chars).intern();
            pattern = contents;
            // The time zone and locale are read once, when the class is initialized. Later changes
            // to the defaults do not reach this shared printer.
            formatter = new FastDatePrinter(contents, Calendar.getInstance().getTimeZone(), Locale.getDefault());
        }

        public DateFormats() {
        }

        public static FastDatePrinter getFormatter() {
            return formatter;
        }
    }

    /**
     * A null value returns null. appendMap then appends the text "null", because StringBuilder
     * writes a null String that way.
     */
    public static String toFormValue(Object value) {
        if(value == null) {
            return null;
        }
        else if(!(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Float) && !(value instanceof Double)) {
            if(value instanceof Boolean) {
                return value.toString();
            }
            else if(value instanceof String) {
                // Replaces raw newline and tab characters, which appendMap uses to end lines and
                // entries. Newlines are replaced first, then tabs.
                String stringVal = ((String)value).replace("\n", STRINGS[1]);
                stringVal = stringVal.replace("\t", STRINGS[0]);
                return stringVal;
            }
            else if(value instanceof Collection) {
                // Collection is checked before Map. Any type not listed falls back to toString.
                return Json.encodeList((Collection)value);
            }
            else if(value instanceof Map) {
                return Json.encodeMap((Map)value);
            }
            else if(value instanceof Date) {
                FastDatePrinter formatter = DateFormats.getFormatter();
                return formatter.format((Date)value);
            }
            else {
                return value.toString();
            }
        }
        else {
            return value.toString();
        }
    }

    /**
     * Reads only the fields declared by the object's own class, including static ones, but not
     * inherited fields. Fields that throw IllegalAccessException are skipped. Because the fields
     * are gathered in a HashMap, the order of entries on the line is not fixed. A null src throws
     * NullPointerException.
     */
    public static StringBuilder appendObject(Object src, StringBuilder stringBuilder) {
        Field[] declaredFields = src.getClass().getDeclaredFields();
        new ParamEncoder();
        final Map<String, Object> arguments = new HashMap<String, Object>();
        for(Field field : declaredFields) {
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(src);
            }
            catch(IllegalAccessException e) {
                continue;
            }

            arguments.put(field.getName(), value);
        }

        return appendMap(arguments, stringBuilder);
    }

    /**
     * Encode a list of parameters to string
     *
     * @param params
     * @return the string builder instance
     */
    public static <V> StringBuilder encodeList(List<Map<String, V>> params) {
        // An empty list gives an empty builder. An empty map inside the list adds nothing.
        StringBuilder stringBuilder = new StringBuilder();
        for(Map<String, V> basicNameValuePair : params) {
            appendMap(basicNameValuePair, stringBuilder);
        }

        return stringBuilder;
    }

    /**
     * For {a=1}, the builder gets "a" then "1" then a tab, giving "a1\t". The trailing tab is then
     * replaced, giving "a1\n".
     */
    public static <V> StringBuilder appendMap(Map<String, V> params, StringBuilder stringBuilder) {
        for(Map.Entry<String, V> bnvp : params.entrySet()) {
            stringBuilder.append(bnvp.getKey());
            stringBuilder.append("");
            stringBuilder.append(toFormValue(bnvp.getValue()));
            stringBuilder.append("\t");
        }

        //replace last character with a newline
        int start = stringBuilder.length() - 1;
        int end = stringBuilder.length();
        // The guard matters because an empty map appended nothing. Without it, the replace would
        // overwrite the last character of the previous line, or throw
        // StringIndexOutOfBoundsException on an empty builder, where start is -1.
        if (!params.isEmpty()) {
            stringBuilder.replace(start, end, "\n");
        }

        return stringBuilder;
    }

    /**
     * Each element is encoded by reflection as its own line. A null element throws
     * NullPointerException.
     */
    public static StringBuilder encodeArray(Object[] objects) {
        StringBuilder stringBuilder = new StringBuilder();
        for(Object object : objects) {
            appendObject(object, stringBuilder);
        }

        return stringBuilder;
    }

    /**
     * Each map adds one line, and empty maps add nothing.
     */
    public static <V> StringBuilder encodeMapArray(Map<String, V>[] maps) {
        StringBuilder stringBuilder = new StringBuilder();
        for(Map<String, V> map : maps) {
            appendMap(map, stringBuilder);
        }

        return stringBuilder;
    }


    /**
     * Same as encodeArray, but over a list, in iteration order.
     */
    public static <V> StringBuilder encodeItems(List<V> objects) {
        StringBuilder stringBuilder = new StringBuilder();
        for(V object : objects) {
            appendObject(object, stringBuilder);
        }

        return stringBuilder;
    }
}
