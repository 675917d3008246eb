/*
 * Keeps a single cache file laid out as a 32-byte header (format marker, data length, key length),
 * then the cached data, then the key. create truncates the file and marks it dirty, and open reads
 * back a file that was committed clean, read-only. Each CacheSource from newSource reads at its
 * own position. At the end of committed data, one thread at a time pulls from the upstream source,
 * hands bytes to its caller, appends them to the file and keeps a recent tail in readBuffer, while
 * other threads wait. When upstream ends, commit writes the key and a clean header. All shared
 * fields are guarded by this object's monitor, and the file is closed when the last source closes.
 */
package app.disk;

import okhttp3.internal.Util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

/**
 * 缓存 对 文件 的引用
 */
public final class DiskCache {
    public final ByteString key;

    /**
     * Set to null by the last CacheSource to close, which is what isClosed and newSource test.
     */
    public RandomAccessFile file;
    /**
     * Upstream data. It is null for files opened by open, and is closed and cleared by commit.
     */
    public Source source;
    /**
     * Once true, a reader at committedLength gets end of stream instead of reading upstream.
     */
    public boolean readOnly;

    /**
     * Number of data bytes after the header that are already written and may be read.
     */
    public long committedLength;
    /**
     * Upper bound for one upstream read and for the size of readBuffer.
     */
    public final long bufferLimit;
    /**
     * Scratch buffer that receives each upstream read before it is split to caller, file and
     * readBuffer.
     */
    public final Buffer buffer = new Buffer();
    /**
     * Most recent bytes appended to the file, ending at committedLength, so readers near the end
     * skip the file.
     */
    public final Buffer readBuffer = new Buffer();
    public int readerCount;
    public Thread readerThread;

    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;

    public static final String[] STRINGS;
    public static final ByteString CLEAN;
    public static final ByteString DIRTY;
    public static final long HEADER_SIZE = 32L;

    static {
        // Constants are restored by decode at class load. STRINGS[1] is the RandomAccessFile mode
        // and STRINGS[0] the message when the header marker does not match.
        STRINGS = new String[]{decode(""), decode("")};
        CLEAN = ByteString.encodeUtf8(decode(""));
        DIRTY = ByteString.encodeUtf8(decode(""));
    }

    // 按位置异或还原字符串常量
    private static String decode(String s) {
        // Each char is XORed with one of five values picked by its index modulo 5, and the result
        // is interned.
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int k = i % 5;
            cs[i] = (char) (cs[i] ^ (k == 0 ? 69 : k == 1 ? 83 : k == 2 ? 98 : k == 3 ? 62 : 89));
        }
        return new String(cs).intern();
    }

    public DiskCache(RandomAccessFile file, Source source, long committedLength, ByteString key, long bufferLimit) {
        this.file = file;
        this.source = source;
        // Without a source there is nothing to fetch, so the cache starts read-only.
        this.readOnly = source == null;
        this.committedLength = committedLength;
        this.key = key;
        this.bufferLimit = bufferLimit;
    }

    /**
     * 读取缓存文件
     */
    public static DiskCache open(File file) throws IOException {
        RandomAccessFile raFile = new RandomAccessFile(file, STRINGS[1]);
        ChannelCopier copier = new ChannelCopier(raFile.getChannel());

        Buffer header = new Buffer();
        copier.transferTo(0, header, HEADER_SIZE);

        // Only a clean marker is accepted, so a file left dirty by an unfinished write is
        // rejected.
        if (!header.readByteString(CLEAN.size()).equals(CLEAN))
            throw new IOException(STRINGS[0]);

        long dataLength = header.readLong(); // 数据长度
        long keyLength = header.readLong(); // key长度

        Buffer keyData = new Buffer();
        // headSize + dataLength目的是定位key数据位置（先写的缓存数据，后写的key数据）
        copier.transferTo(dataLength + HEADER_SIZE, keyData, keyLength);
        ByteString key = keyData.readByteString();

        // The stored data length becomes committedLength, so readers stop there. bufferLimit is 0
        // because no upstream reads happen.
        return new DiskCache(raFile, null, dataLength, key, 0);
    }

    /**
     * 创建新的缓存文件
     */
    public static DiskCache create(File file, Source source, ByteString key, long bufferLimit)
            throws IOException {
        RandomAccessFile raFile = new RandomAccessFile(file, STRINGS[1]);
        DiskCache cache = new DiskCache(raFile, source, 0, key, bufferLimit);

        raFile.setLength(0); // 把文件清空
        cache.writeHeader(DIRTY, -1, -1); // 先写入DIRTY标记，防止写入中途终止时留下不完整的缓存文件
        return cache;
    }

    /**
     * 写入头部信息
     */
    private void writeHeader(ByteString format, long dataLength, long keyLength) throws IOException {
        Buffer header = new Buffer();
        header.write(format);
        header.writeLong(dataLength);
        header.writeLong(keyLength);
        // The marker must be exactly 16 bytes, since 16 plus two 8-byte longs equals HEADER_SIZE
        // of 32.
        if (header.size() != HEADER_SIZE)
            throw new IllegalArgumentException();

        ChannelCopier copier = new ChannelCopier(this.file.getChannel());
        copier.transferFrom(0, header, HEADER_SIZE);
    }

    /**
     * 写入key数据
     */
    private void writeKey(long dataLength) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(key);
        ChannelCopier copier = new ChannelCopier(this.file.getChannel());
        // The key sits right after the data. For 1000 data bytes it starts at offset 1032.
        copier.transferFrom(dataLength + HEADER_SIZE, buffer, key.size());
    }

    /**
     * 写入完成
     */
    public final void commit(long dataLength) throws IOException {
        // The key is written and flushed before the clean header is, so a clean header on disk
        // never points at a key that is not yet stored.
        writeKey(dataLength);
        this.file.getChannel().force(false); // 确保key写入磁盘。
        writeHeader(CLEAN, dataLength, key.size());
        this.file.getChannel().force(false); // 确保头部写入磁盘。
        synchronized (this) { // 现在编写已经完成，关闭源
            this.readOnly = true;
        }
        // The source is closed outside the lock, after readOnly is set, so waiting readers already
        // see end of stream.
        Util.closeQuietly(this.source);
        this.source = null;
    }

    public final boolean isClosed() {
        return this.file == null;
    }

    public final ByteString getKey() {
        return this.key;
    }

    public final Source newSource() {
        synchronized (this) {
            // Once the last source has closed the file this returns null, so callers must check.
            // The count is raised under the lock so a concurrent close cannot release the file in
            // between.
            if (this.file == null)
                return null;
            this.readerCount++;
        }
        return new CacheSource();
    }

    /**
     *  缓存的数据
     */
    class CacheSource implements Source {
        /**
         * Message for reads after close, restored at class load with the same five-value XOR
         * scheme as decode but different values.
         */
        public static final String CLOSED_MESSAGE;

        static {
            char[] cs = "".toCharArray();
            for (int i = 0; i < cs.length; i++) {
                int k = i % 5;
                cs[i] = (char) (cs[i] ^ (k == 0 ? 113 : k == 1 ? 41 : k == 2 ? 47 : k == 3 ? 76 : 9));
            }
            CLOSED_MESSAGE = new String(cs).intern();
        }

        /**
         * Offset into the data region, not counting the header.
         */
        public long position;
        public final Timeout timeout = new Timeout();
        /**
         * Each source has its own copier over the shared channel. It reads and writes at explicit
         * offsets, so the channel position is not shared state.
         */
        public ChannelCopier copier = new ChannelCopier(file.getChannel());

        public CacheSource() {
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            // A closed source fails here instead of touching the file.
            if (this.copier == null)
                throw new IllegalStateException(CLOSED_MESSAGE);

            long dataLength;
            boolean newReader;

            synchronized (DiskCache.this) { // 读取subset
                while (true) {
                    // 从当前偏移读取。
                    dataLength = DiskCache.this.committedLength;
                    if (position == dataLength) {
                        if (DiskCache.this.readOnly) return -1; // 在临时缓存中没有其他内容可消耗。
                        if (DiskCache.this.readerThread != null) {
                            // 等待正在读取源的线程
                            timeout.waitUntilNotified(DiskCache.this);
                            continue;
                        }
                        // 由当前线程负责从源读取
                        DiskCache.this.readerThread = Thread.currentThread();
                        newReader = true;
                        break;
                    }

                    // 临时缓存
                    long bufferedPosition = dataLength - DiskCache.this.readBuffer.size();
                    if (this.position < bufferedPosition) {
                        // 直接从缓存文件读取
                        newReader = false;
                        break;
                    }
                    // 从缓存中读取缓冲的字节，而不返回到源端。
                    long bufferedBytesToRead = Math.min(byteCount, dataLength - this.position);
                    DiskCache.this.readBuffer.copyTo(sink, position - bufferedPosition, bufferedBytesToRead);
                    position += bufferedBytesToRead;
                    return bufferedBytesToRead;
                }
            }
            // 从缓存中读取缓存字节。
            if (!newReader) {
                // Bytes below committedLength are already on disk and do not change, so they are
                // read without holding the lock.
                long cacheBytesToRead = Math.min(byteCount, dataLength - this.position);
                copier.transferTo(HEADER_SIZE + this.position, sink, cacheBytesToRead);
                this.position += cacheBytesToRead;
                return cacheBytesToRead;
            }
            // 从源读取新数据，写入调用者、缓存文件和读缓冲区
            try {
                // Only the thread recorded in readerThread reaches this point, so the source is
                // never read concurrently.
                long sourceBytesRead = source.read(buffer, bufferLimit); // 从源中读取缓存字节
                if (sourceBytesRead == -1) { // 检测是否完成
                    // End of upstream. The data length snapshot taken under the lock becomes the
                    // committed length.
                    commit(dataLength);
                    return -1;
                }
                // 写入缓存
                long cacheBytesRead = Math.min(sourceBytesRead, byteCount);
                buffer.copyTo(sink, 0, cacheBytesRead);
                position += cacheBytesRead;
                // A clone is written so that buffer still holds the bytes for readBuffer. The
                // offset appends right after the committed data.
                copier.transferFrom(HEADER_SIZE + dataLength, buffer.clone(), sourceBytesRead);

                synchronized (DiskCache.this) {
                    // This moves the bytes out of buffer, leaving it empty for the next upstream
                    // read.
                    readBuffer.write(buffer, sourceBytesRead);
                    // 读缓冲区超过上限时丢弃最旧的字节。
                    if (readBuffer.size() > bufferLimit)
                        readBuffer.skip(readBuffer.size() - bufferLimit);
                    // committedLength grows only after the file write, so other readers never read
                    // file bytes that are not there yet.
                    committedLength += sourceBytesRead;
                }
                return cacheBytesRead;
            } finally {
                // This runs even when the read or write throws, so waiting threads wake and one
                // can take over the upstream reads.
                synchronized (DiskCache.this) {
                    readerThread = null;
                    DiskCache.this.notifyAll();
                }
            }
        }

        @Override
        public void close() throws IOException {
            // A second close does nothing, so readerCount is decremented once per source.
            if (copier == null)
                return;
            copier = null;

            RandomAccessFile fileToClose = null;
            synchronized (DiskCache.this) {
                readerCount--;
                // The last open source releases the file, and from then on newSource returns null.
                if (readerCount == 0) {
                    fileToClose = file;
                    file = null;
                }
            }
            if (fileToClose != null)
                Util.closeQuietly(fileToClose);
        }

        @Override
        public Timeout timeout() {
            return this.timeout;
        }
    }
}
