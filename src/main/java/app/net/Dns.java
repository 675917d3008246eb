package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * A domain name service that resolves IP addresses for host names.
 */
public interface Dns {
    /**
     * A DNS that uses {@link InetAddress#getAllByName} to look up IP addresses.
     */
    Dns SYSTEM = new SystemDns();

    /**
     * Returns the IP addresses of {@code hostname}.
     */
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
