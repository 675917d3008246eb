/*
 * Implements OkHttp's FileSystem over java.io.File and Okio. Reads and writes open Okio streams,
 * and the other operations map to File calls that throw IOException on failure. The two writers
 * create missing parent directories and retry once, and rename deletes its target first. Error
 * texts come from a four-entry table built when the class loads, and each failure prefixes one of
 * them to the file involved.
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

import okhttp3.internal.io.FileSystem;

public final class LocalFileSystem implements FileSystem {
    /**
     * Slot 0 prefixes delete failures, slots 1 and 2 surround the two paths of a failed rename,
     * and slot 3 prefixes a failed directory listing.
     */
    public static final String[] errorMessages;

    // decodes the fragments of the error messages
    static {
        String[] strArr = new String[4];
        String str = "";
        int stage = -1;
        decoding:
        while (true) {
            char[] charArray = str.toCharArray();
            int length = charArray.length;
            int pos = 0;
            // a string of at most one character is decoded before its length is checked
            boolean decodeFirst = length <= 1;
            while (decodeFirst || pos < length) {
                int slot = pos % 5;
                // Each character is XORed with a key chosen by its position modulo 5, so the key
                // pattern repeats every five characters.
                int key = slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 86 : 41 : 11 : 16 : 73;
                charArray[pos] = (char) (key ^ charArray[pos]);
                pos++;
                decodeFirst = false;
            }
            str = new String(charArray).intern();
            // stage starts at -1, so the default branch fills slot 0 first. Stages 0, 1 and 2 then
            // fill slots 1, 2 and 3, and stage 2 leaves the outer loop.
            switch (stage) {
                case 0:
                    strArr[1] = str;
                    str = "";
                    stage = 1;
                    break;
                case 1:
                    strArr[2] = str;
                    str = "";
                    stage = 2;
                    break;
                case 2:
                    strArr[3] = str;
                    break decoding;
                default:
                    strArr[0] = str;
                    str = "";
                    stage = 0;
                    break;
            }
        }
        errorMessages = strArr;
    }

    @Override
    public final Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    @Override
    public final Sink sink(File file) throws FileNotFoundException {
        // When Okio.sink throws FileNotFoundException, the catch creates the parent directories
        // and retries once, letting a second failure propagate.
        try {
            return Okio.sink(file);
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            return Okio.sink(file);
        }
    }

    @Override
    public final Sink appendingSink(File file) throws FileNotFoundException {
        try {
            return Okio.appendingSink(file);
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            return Okio.appendingSink(file);
        }
    }

    @Override
    public final void delete(File file) throws IOException {
        // A failed delete counts as an error only if the file still exists, so deleting a missing
        // file succeeds silently.
        if (!file.delete() && file.exists()) {
            throw new IOException(errorMessages[0] + file);
        }
    }

    @Override
    public final boolean exists(File file) {
        return file.exists();
    }

    @Override
    public final long size(File file) {
        return file.length();
    }

    @Override
    public final void rename(File file, File file2) throws IOException {
        // The target is removed first because File.renameTo may fail when the destination exists;
        // delete tolerates a missing target.
        delete(file2);
        if (!file.renameTo(file2)) {
            throw new IOException(errorMessages[1] + file + errorMessages[2] + file2);
        }
    }

    @Override
    public final void deleteContents(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (listFiles == null) {
            throw new IOException(errorMessages[3] + file);
        }
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                // Subdirectories are emptied before deletion because File.delete fails on a
                // non-empty directory; the directory passed in is kept.
                deleteContents(file2);
            }
            if (!file2.delete()) {
                throw new IOException(errorMessages[0] + file2);
            }
        }
    }
}
