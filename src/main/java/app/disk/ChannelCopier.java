/*
 * Wraps a FileChannel so that okio Buffers can be copied to and from fixed file offsets. Each call
 * loops until the full byte count has moved.
 */
package app.disk;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

// 复制通道
public final class ChannelCopier {
    public final FileChannel channel;

    public ChannelCopier(FileChannel channel) {
        this.channel = channel;
    }

    public final void transferTo(long fileOffset, Buffer sink, long byteCount) throws IOException {
        // A negative count is rejected. A zero count makes no channel call at all.
        if (byteCount < 0)
            throw new IndexOutOfBoundsException();

        // A single channel transfer may move fewer bytes than asked, so the offset and the
        // remaining count advance until nothing is left.
        while (byteCount > 0) {
            long bytesWritten = this.channel.transferTo(fileOffset, byteCount, sink);
            fileOffset += bytesWritten;
            byteCount -= bytesWritten;
        }
    }

    public final void transferFrom(long fileOffset, Buffer source, long byteCount) throws IOException {
        // The source buffer must already hold at least byteCount bytes, because each pass reads
        // from its head.
        if (byteCount < 0 || byteCount > source.size())
            throw new IndexOutOfBoundsException();

        while (byteCount > 0) {
            long bytesRead = this.channel.transferFrom(source, fileOffset, byteCount);
            fileOffset += bytesRead;
            byteCount -= bytesRead;
        }
    }
}
