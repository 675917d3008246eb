// Stand-in for the Qiniu happy-dns copy bundled in JMessage
// (cn.jmessage.support.qiniu.android.dns.local.DnshijackingException): a DNS server's answer for a
// domain looks hijacked (a wrong record type, or a TTL above the expected one).
package cn.jmessage.support.qiniu.android.dns.local;

import cn.jmessage.support.qiniu.android.dns.DnsException;

public class DnshijackingException extends DnsException {
    public DnshijackingException(String domain, String serverIp) {
        super(domain, "has hijacked by " + serverIp);
    }

    public DnshijackingException(String domain, String serverIp, int ttl) {
        super(domain, "has hijacked by " + serverIp + " ttl " + ttl);
    }
}
