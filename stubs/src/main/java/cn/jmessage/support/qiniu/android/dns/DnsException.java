// Stand-in for the Qiniu happy-dns copy bundled in JMessage
// (cn.jmessage.support.qiniu.android.dns.DnsException): a DNS lookup of a domain failed.
package cn.jmessage.support.qiniu.android.dns;

import java.io.IOException;

public class DnsException extends IOException {
    public DnsException(String domain, String message) {
        super(domain + ": " + message);
    }
}
