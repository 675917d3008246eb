/*
 * Collects candidate DNS server addresses in two independent ways and returns them as an array, or
 * null when none turn up or a step fails. One way runs an external command and parses matching
 * lines of its output; the other calls a static String-argument method, found by reflection, with
 * four keys. SystemDnsResolver tries the reflective way first. Command, class, method and key
 * names, markers, suffixes and log texts all come from the lookupStrings table.
 */
package net.zalrorix;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SystemDnsLookup {

    public static com.qiniu.android.dns.IResolver createResolver() {
        return new SystemDnsResolver();
    }

    public static InetAddress[] lookupViaCommand() {
        try {
            InputStream inputStream = Runtime.getRuntime().exec(lookupStrings[((0))]).getInputStream();
            LineNumberReader lineReader = new LineNumberReader(new InputStreamReader(inputStream));
            ArrayList<InetAddress> addressList = new ArrayList<>(5);
            String line;
            while((line = lineReader.readLine()) != null){
                int index = line.indexOf(lookupStrings[((6))]);
                if(index != -1){
                    // Only lines containing the marker are used; the prefix skips the first
                    // character and stops before the marker, while the address begins four
                    // characters after the marker start and drops the line's last character. A
                    // marker at 10 in a 30-character line gives a prefix of characters 1..9 and an
                    // address of 14..28.
                    String contious = line.substring(((1)), index);
                    String address = line.substring(index + 4, line.length() - 1);
                    // The prefix must end with one of five suffixes from the table for its address
                    // to be kept.
                    if(contious.endsWith(lookupStrings[((8))])||
                            contious.endsWith(lookupStrings[((5))])||
                            contious.endsWith(lookupStrings[((2))])||
                            contious.endsWith(lookupStrings[((1))])||
                            contious.endsWith(lookupStrings[((7))])
                    ){
                        InetAddress inetAddress = InetAddress.getByName(address);
                        if (inetAddress != null
                                && inetAddress.getHostAddress() != null
                                && inetAddress.getHostAddress().length() != 0) {
                            addressList.add(inetAddress);
                        }
                    }
                }
            }
            return addressList.size() > 0 ? addressList.toArray(new InetAddress[addressList.size()]) : null;
        } catch (IOException e) {
            // An IOException, including an UnknownHostException from one unresolvable address,
            // discards the addresses gathered so far, and the method returns null.
            Logger.getLogger(lookupStrings[((4))]).log(Level.WARNING, lookupStrings[((3))], e);
        }
        return null;
    }

    public static InetAddress[] lookupViaProperties() {
        try {
            // The class and its static String-argument method are found by name; invoke is passed
            // null as the target because the method is static.
            Method method = Class.forName(lookupStrings[((9))]).getMethod(lookupStrings[((10))], String.class);
            ArrayList<InetAddress> addressList;
            addressList = new ArrayList<>(5);
            String[] strings = new String[]{
                    lookupStrings[((12))],
                    lookupStrings[((15))],
                    lookupStrings[((11))],
                    lookupStrings[((14))]};
            for (int i = 0; i < strings.length; i++) {
                String property = null;
                property = (String)method.invoke(null, strings[i]);
                if (property == null || property.length() == 0) {
                    continue;
                }
                InetAddress ipAddress = InetAddress.getByName(property);
                // Unlike the command path, this one drops duplicate addresses.
                if (ipAddress != null
                        && ipAddress.getHostAddress() != null
                        && ipAddress.getHostAddress().length() != 0
                        && !addressList.contains(ipAddress)) {
                    addressList.add(ipAddress);
                }
            }
            return addressList.size() > 0 ? addressList.toArray(new InetAddress[addressList.size()]) : null;
        } catch (Exception e) {
            // Any failure, whether reflective or from resolving a value, is logged and yields
            // null, discarding addresses already found.
            Logger.getLogger(lookupStrings[((4))]).log(Level.WARNING, lookupStrings[((13))], e);
        }
        return null;
    }

    public static final String[] lookupStrings;

    static {
        String[] decoded = new String[16];
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int length = chars.length;
            int position = 0;
            // every character is xor-ed with a key that repeats every five positions
            do {
                int key = position % 5;
                chars[position] = (char) (chars[position] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 97 : 47 : 60 : 93 : 122));
                position++;
            } while (length > position);
            // Each entry's result is interned and stored at its own index, which the methods above
            // read by number.
            decoded[index] = new String(chars).intern();
        }
        lookupStrings = decoded;
    }
}
