package net.zalrorix;

import A.g_2;
import A.h_2;

import cn.jmessage.support.qiniu.android.dns.local.DnshijackingException;

import java.io.IOException;
import java.net.InetAddress;

public final class SystemDnsResolver implements A.d_2
{
    public static final String noAddressMessage;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int position = 0;
        // every character is xor-ed with a key that repeats every five positions
        do {
            int key = position % 5;
            chars[position] = (char) (chars[position] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 6 : 31 : 78 : 71 : 13));
            position++;
        } while (length > position);
        noAddressMessage = new String(chars).intern();
    }

    public SystemDnsResolver() {
    }

    @Override
    public final h_2[] a(A.c_2 query, g_2 fromServer) throws IOException {
        InetAddress[] resolverList = SystemDnsLookup.lookupViaProperties();
        if (resolverList == null) {
            resolverList = SystemDnsLookup.lookupViaCommand();
        }
        if (resolverList == null) {
            throw new IOException(noAddressMessage);
        }
        InetAddress resolver = resolverList[0];
        h_2[] records = new C.d_2(new C.f_2(resolver)).a(query, fromServer);
        boolean foundA = false;
        if (query.b) {
            for (h_2 record : records) {
                if (record.b()) {
                    foundA = true;
                    break;
                }
            }

            if (!foundA) {
                throw new DnshijackingException(query.a, resolverList[0].getHostAddress());
            }
        }

        long ttl = query.c;
        if (ttl != 0L) {
            for (h_2 rsp : records) {
                if (!rsp.b() && rsp.f > ttl) {
                    throw new DnshijackingException(query.a, resolverList[0].getHostAddress(), rsp.f);
                }
            }
        }

        return records;
    }
}
