/*
 * Builds DNS queries and parses replies in wire format. buildQuery writes a 12-byte header and one
 * question; parseResponse checks the id and two flag bits, steps over the echoed questions and
 * turns each answer into a Record through readRecord. Names are read from the stream by readName
 * until a compression pointer appears, after which readNameAt follows the name inside the raw
 * message array while tracking visited pointer targets. Message texts and the pattern used to
 * split names come from the dnsStrings table.
 */
package net.zalrorix;

import com.qiniu.android.dns.Record;

import cn.jmessage.support.qiniu.android.dns.DnsException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;

public final class DnsPacket {

    /**
     * data must be the same message the stream reads, since pointers are offsets into it; in-line
     * labels are consumed until a zero byte or a pointer, and after a pointer the stream sits just
     * past its two bytes, ready for the fields that follow the name.
     */
    public static String readName(DataInputStream inputStream, byte[] data) throws IOException {
        int len = inputStream.readUnsignedByte();
        if ((len & 0xC0/* 0b1100_0000 */) == 0xC0/* 0b1100_0000 */) {
            // A pointer is 14 bits, the low six bits of this byte followed by the whole next byte:
            // 0xC0 0x0C gives offset 12, the first byte after the header.
            int offset = ((len & 0x3F/* 0b0011_1111 */) << 8) + inputStream.readUnsignedByte();
            HashSet<Integer> referencedOffsets = new HashSet<>();
            referencedOffsets.add(offset);
            return readNameAt(data, offset, referencedOffsets);
        }
        if (len == 0) {
            return "";
        } else {
            byte[] label = new byte[len];
            inputStream.readFully(label);
            String name = IDN.toUnicode(new String(label));
            String nextLabel = readName(inputStream, data);
            int nextLabelLength = nextLabel.length();
            String retName = name;
            if (nextLabelLength > 0) {
                retName = name + "" + nextLabel;
            }
            return retName;
        }
    }

    /**
     * Reads a name starting at offset in the message array, recursing once per label; each byte it
     * touches is bounds-checked first, and an out-of-range access raises EOFException.
     */
    public static String readNameAt(byte[] data, int offset, HashSet<Integer> referencedOffsets) throws IOException {
        if (offset < 0 || offset >= data.length) {
            throw new EOFException();
        }
        int len = data[offset] & '\u00ff';
        while ((len & 192) == 192) {
            ++offset;
            if (offset >= data.length) {
                throw new EOFException();
            }
            offset = ((len & 63) << 8) + (data[offset] & '\u00ff');
            // Every pointer target is recorded, and a target seen before raises DnsException, so
            // pointers that form a cycle stop as soon as a target comes round again instead of
            // recursing without end.
            if (referencedOffsets.contains(offset)) {
                throw new DnsException("", dnsStrings[0]);
            }

            referencedOffsets.add(offset);
            if (offset >= data.length) {
                throw new EOFException();
            }
            len = data[offset] & '\u00ff';
        }

        if (len == 0) {
            return "";
        } else {
            // The label must lie wholly inside data: a length byte at 30 holding 5 needs a
            // data.length of at least 36.
            if (offset + 1 + len > data.length) {
                throw new EOFException();
            }
            String label = new String(data, offset + 1, len);
            String nextLabel = readNameAt(data, offset + 1 + len, referencedOffsets);
            int nextLabelLength = nextLabel.length();
            String retName = label;
            if (nextLabelLength > 0) {
                retName = label + "" + nextLabel;
            }

            return retName;
        }
    }

    /**
     * Each piece of the split name becomes one length byte followed by its IDN.toASCII bytes, and
     * a zero byte ends the name; pieces a and bc give 1 'a' 2 'b' 'c' 0.
     */
    public static void writeName(OutputStream output, String name) throws IOException {
        String[] labels = name.split(dnsStrings[2]);
        int labelsLength = labels.length;
        for (int i = 0; i < labelsLength; ++i) {
            String label = labels[i];
            byte[] bs = IDN.toASCII(label).getBytes();
            output.write(bs.length);
            output.write(bs, 0, bs.length);
        }
        output.write(0);
    }

    /**
     * id goes out as its low 16 bits while parseResponse compares the unsigned value read back, so
     * only ids in 0..65535 can match. The header holds id, flags with bit 8 set, a question count
     * of 1 and three zero counts.
     */
    public static byte[] buildQuery(String domain, int id) {
        ByteArrayOutputStream output = new ByteArrayOutputStream(512);
        DataOutputStream dataOutput = new DataOutputStream(output);
        com.qiniu.android.dns.util.BitSet flags = new com.qiniu.android.dns.util.BitSet();
        flags.set(8);
        short query = (short)id;
        try {
            dataOutput.writeShort(query);
            dataOutput.writeShort((short) flags.value());
            dataOutput.writeShort(1);
            dataOutput.writeShort(0);
            dataOutput.writeShort(0);
            dataOutput.writeShort(0);
            dataOutput.flush();
            DnsPacket.writeQuestion(output, domain);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return output.toByteArray();
    }

    /**
     * A reply is accepted only when its id equals qid and flag bits 7 and 8 are both set;
     * otherwise DnsException is thrown with host. Only the answer section is returned, one Record
     * per answer.
     */
    public static Record[] parseResponse(byte[] data, int qid, String host) throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        DataInputStream dataIn = new DataInputStream(input);
        int id = dataIn.readUnsignedShort();
        if (id != qid) {
            throw new DnsException(host,
                    dnsStrings[3]
                            + id
                            + dnsStrings[5]
                            + qid);
        } else {
            int flags = dataIn.readUnsignedShort();
            boolean isResponse = (flags >> 7 & 1/*0b0000_0001*/) == 1;
            boolean recursionAvailable = (flags >> 8 & 1/*0b0000_0001*/) == 1;

            if (isResponse && recursionAvailable) {
                int questionCount = dataIn.readUnsignedShort();
                int answerCount = dataIn.readUnsignedShort();
                int authorityCount = dataIn.readUnsignedShort();
                int additionalCount = dataIn.readUnsignedShort();
                // The echoed questions sit before the answers and must be stepped over; the
                // authority and additional counts are read only to move past the header.
                DnsPacket.skipRecords(dataIn, data, questionCount);
                return DnsPacket.readRecords(dataIn, data, answerCount);
            } else {
                throw new DnsException(host, dnsStrings[4]);
            }
        }
    }

    public static Record readRecord(DataInputStream input, byte[] data) throws IOException {
        DnsPacket.readName(input, data);
        int type = input.readUnsignedShort();
        input.readUnsignedShort();
        // The 32-bit TTL is assembled from two unsigned halves, so 0x0001 followed by 0x0000 gives
        // 65536; the later int cast turns values above Integer.MAX_VALUE negative.
        long ttl = ((long)input.readUnsignedShort() << 16) + (long)input.readUnsignedShort();
        int len = input.readUnsignedShort();
        String value;

        switch(type) {
            case 1:
                byte[] bs = new byte[4];
                input.readFully(bs);
                value = InetAddress.getByAddress(bs).getHostAddress();
                break;
            case 5:
                value = DnsPacket.readName(input, data);
                break;
            default:
                // skip the data of unsupported record types
                for (int i = 0; i < len; i++) {
                    input.readByte();
                }
                value = null;
        }

        // Any type other than 1 (A) or 5 (CNAME) fails the whole parse here, after its data bytes
        // have been skipped.
        if (value == null) {
            throw new UnknownHostException(dnsStrings[1]);
        } else {
            return new Record(value, type, (int) ttl, (System.currentTimeMillis() / 1000L));
        }
    }

    public static Record[] readRecords(DataInputStream input, byte[] data, int count) throws IOException {
        Record[] rs = new Record[count] ;
        int i = 0;
        // The loop reads exactly count records: for count 3, remaining starts at 2 and count steps
        // through 3, 2, 1, 0; a count of 0 returns an empty array.
        for(int remaining = count - 1; count > 0; --remaining) {
            Record addr = DnsPacket.readRecord(input, data);
            rs[i] = addr;
            ++i;
            count = remaining;
        }
        return rs;
    }

    public static void skipRecords(DataInputStream input, byte[] data, int count) throws IOException {
        while (count > 0) {
            DnsPacket.readName(input, data);
            input.readUnsignedShort();
            input.readUnsignedShort();
            --count;
        }
    }

    public static void writeQuestion(OutputStream output, String domain) throws IOException {
        DataOutputStream dataOutput = new DataOutputStream(output);
        DnsPacket.writeName(output, domain);
        dataOutput.writeShort(1);
        dataOutput.writeShort(1);
    }



    public static final String[] dnsStrings;

    static {
        String[] decoded = new String[6];
        String[] encoded = {"", "", "", "", "", ""};
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int length = chars.length;
            int position = 0;
            // every character is xor-ed with a key that repeats every five positions
            do {
                int key = position % 5;
                chars[position] = (char) (chars[position] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 81 : 104 : 97 : 38 : 59));
                position++;
            } while (length > position);
            // Each entry's result is interned and stored at its own index, which readNameAt,
            // readRecord, writeName and parseResponse read by number.
            decoded[index] = new String(chars).intern();
        }
        dnsStrings = decoded;
    }
}
