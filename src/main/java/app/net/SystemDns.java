/*
 * Default Dns that resolves a host name with InetAddress.getAllByName and returns every address as
 * a list. A null host name and a NullPointerException thrown during lookup both surface as
 * UnknownHostException, so callers only need to handle that one checked type.
 */
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class SystemDns implements Dns {
    /**
     * Slot 0 is the message for a null host name; slot 1 is the prefix for a lookup that threw
     * NullPointerException.
     */
    public static final String[] messages;

    // Decodes the message strings.
    static {
        // Fills slot 0 and then slot 1. Each is built by XOR-ing a literal's characters with a key
        // cycled by position mod 5, then interning the result. messages is assigned after the
        // second slot.
        String[] decoded = new String[2];
        String s = "";
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] c = s.toCharArray();
            int length = c.length;
            int pos;
            int decoding;
            if (length <= 1) {
                pos = 0;
                decoding = 1;
            } else {
                pos = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int count = pos;
                    while (true) {
                        char ch = c[pos];
                        int mod = count % 5;
                        c[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 67 : 122 : 121 : 124 : 29));
                        count++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = count;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(c).intern();
                    if (state != 0) {
                        decoded[index] = value;
                        s = "";
                        state = 0;
                        index = 1;
                        break;
                    }
                    decoded[index] = value;
                    messages = decoded;
                    break outer;
                }
                decoding = 1;
            }
        }
    }

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // The explicit check is needed because InetAddress.getAllByName(null) would return the
        // loopback address instead of failing.
        if (hostname == null) throw new UnknownHostException(messages[0]);
        try {
            // Arrays.asList gives a fixed-size list backed by the returned array. An unknown host
            // throws UnknownHostException straight through to the caller.
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException(messages[1] + hostname);
            // initCause keeps the original NullPointerException as the cause, so it stays visible
            // in stack traces.
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
