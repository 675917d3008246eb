/*
 * Resolves a domain through the first DNS server address found by SystemDnsLookup, using the
 * library resolver wrapped in hijacking detection, then applies two extra checks to the returned
 * records before handing them back.
 */
package net.zalrorix;

import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import cn.jmessage.support.qiniu.android.dns.local.DnshijackingException;

import java.io.IOException;
import java.net.InetAddress;

public final class SystemDnsResolver implements com.qiniu.android.dns.IResolver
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
    public final Record[] resolve(com.qiniu.android.dns.Domain query, NetworkInfo fromServer) throws IOException {
        // The reflective lookup is tried first and the command output only when it yields nothing;
        // if neither finds an address, resolution fails with an IOException.
        InetAddress[] resolverList = SystemDnsLookup.lookupViaProperties();
        if (resolverList == null) {
            resolverList = SystemDnsLookup.lookupViaCommand();
        }
        if (resolverList == null) {
            throw new IOException(noAddressMessage);
        }
        // Only the first address is queried; the rest are ignored.
        InetAddress resolver = resolverList[0];
        Record[] records = new com.qiniu.android.dns.local.HijackingDetectWrapper(new com.qiniu.android.dns.local.Resolver(resolver)).resolve(query, fromServer);
        boolean foundA = false;
        // A query flagged hasCname must get at least one CNAME record back; otherwise
        // DnshijackingException names the domain and the server that was queried.
        if (query.hasCname) {
            for (Record record : records) {
                if (record.isCname()) {
                    foundA = true;
                    break;
                }
            }

            if (!foundA) {
                throw new DnshijackingException(query.domain, resolverList[0].getHostAddress());
            }
        }

        long ttl = query.maxTtl;
        // A zero maxTtl disables this check; otherwise any non-CNAME record above it fails, so
        // maxTtl 600 rejects a non-CNAME record with TTL 3600 but lets a CNAME with 3600 pass.
        if (ttl != 0L) {
            for (Record rsp : records) {
                if (!rsp.isCname() && rsp.ttl > ttl) {
                    throw new DnshijackingException(query.domain, resolverList[0].getHostAddress(), rsp.ttl);
                }
            }
        }

        return records;
    }
}
