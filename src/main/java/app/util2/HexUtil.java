/*
 * Converts between bytes and uppercase hexadecimal text. Static initializers build three lookup
 * tables once: the high digit and the low digit for every byte value 0 to 255, and a decode table
 * from characters to digit values. byteToHex and bytesToHex read the encode tables, and hexToBytes
 * reads the decode table, accepting both upper and lower case.
 */
package app.util2;

/**
 * Utils to en/decode HEX.
 */
public class HexUtil {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final char[] HIGH_HEX_CHARS = new char[256];
    public static final char[] LOW_HEX_CHARS = new char[256];

    static {
        for (int i = 0; i < 256; i++) {
            // For i = 171 (0xAB), i >> 4 & 0xf is 10 and i & 0xf is 11, giving 'A' and 'B'.
            HIGH_HEX_CHARS[i] = HEX_DIGITS[i >> 4 & 0xf];
            LOW_HEX_CHARS[i] = HEX_DIGITS[i & 0xf];
        }
    }

    /**
     * The byte to hex maps:
     * '0' <--> 0
     * '1' <--> 1
     * ...
     * '9' <--> 9
     * 'A' <--> 10
     * 'B' <--> 11
     * ...
     * 'F' <--> 15
     * 'a' <--> 10
     * 'b' <--> 11
     * ...
     * 'f' <--> 15
     * other chars <--> -1
     */
    public static final byte[] HEX_DECODE_TABLE;

    static {
        // The length 103 is 'f' + 1, so every character up to 'f' has an entry and anything above
        // it must be rejected before indexing.
        HEX_DECODE_TABLE = new byte[103];
        for (int i = 0; i < HEX_DECODE_TABLE.length; i++) {
            HEX_DECODE_TABLE[i] = (byte) -1;
        }
        // Sets '0' to '9' to the values 0 to 9. The value variable copies d at each step.
        for (byte d = 0, value = d; d < 10; d++, value = d) {
            HEX_DECODE_TABLE['0' + d] = value;
        }
        for (byte a = 0, value = a; a < 6; a++, value = a) {
            // value is a itself, so 'A' to 'F' map to 10 to 15, and the lower-case letters then
            // get the same values.
            HEX_DECODE_TABLE['A' + a] = value += (byte) 10;
            HEX_DECODE_TABLE['a' + a] = (byte) value;
        }
    }

    public static String byteToHex(final int uintByte) {
        // Only 0 to 255 are accepted, so a signed byte must first be masked with & 0xff.
        if (uintByte > 255 || uintByte < 0)
            throw new IllegalArgumentException("The int converting to hex should be in range 0~255");
        return String.valueOf(HIGH_HEX_CHARS[uintByte]) + String.valueOf(LOW_HEX_CHARS[uintByte]);
    }

    public static byte[] hexToBytesIgnoringSpaces(String hexString) {
        // Only the space character is removed; tabs or newlines still cause an invalid-digit
        // error.
        return hexToBytes(hexString.replaceAll(" ", ""));
    }

    public static String bytesToHex(byte[] bytes, boolean terminatedByZero) {
        char[] chars = new char[bytes.length * 2];
        int charLen = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Byte to uint byte.
            int uintByte = bytes[i] & 0xff;
            // When terminatedByZero is true, output stops at the first zero byte and leaves that
            // byte out. For example, {0x1F, 0x00, 0x20} gives "1F"; with false it gives "1F0020".
            if (uintByte == 0 && terminatedByZero)
                break;
            chars[charLen++] = HIGH_HEX_CHARS[uintByte];
            chars[charLen++] = LOW_HEX_CHARS[uintByte];
        }
        return new String(chars, 0, charLen);
    }

    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        // An odd length cannot form whole bytes and is rejected before any parsing. An empty
        // string gives an empty array.
        if ((len & 1) != 0) {
            throw new IllegalArgumentException("Odd number of characters.");
        }
        byte[] out = new byte[len >> 1];
        boolean valid = true;
        // One byte per two hex characters.
        for (int i = 0, j = 0; j < len; ) {
            char c = hex.charAt(j++);
            // c could not be greater than 'f'.
            if (c > 'f') {
                valid = false;
                break;
            }
            int mapByte = HEX_DECODE_TABLE[c];
            if (mapByte == -1) {
                valid = false;
                break;
            }
            int v = mapByte << 4;

            c = hex.charAt(j++);
            // The second digit gets the same two checks. The assignment inside the condition
            // reuses mapByte for the low nibble.
            if (c > 'f' || (mapByte = HEX_DECODE_TABLE[c]) == -1) {
                valid = false;
                break;
            }

            v = v | mapByte;
            // For example, "1a" gives v = (1 << 4) | 10 = 26.
            out[i++] = (byte) v;
        }
        // On any bad character the whole input is rejected with an exception, and no partial
        // result is returned.
        if (!valid) {
            throw new IllegalArgumentException("Invalid hexadecimal digit: " + hex);
        }
        return out;
    }
}
