/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 lower-case hex characters.
 */
package com.mimedex.virtualmall.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * 32位小写MD5
     */
    public static String md5(String str) {
        if (str == null) {
            // Null is hashed as the empty string.
            str = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, and %02x pads to two digits, so
                // 16 bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is wrapped as an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
