/*
 * Contract for decoding bitmaps from a file descriptor, a stream, a file path or a byte range. The
 * methods mirror BitmapFactory's decode methods, with their padding and Options parameters. An
 * implementation can also be given a decode listener and a two-path callback.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;
import java.io.InputStream;

public interface ImageDecoder {
    /**
     * a callback receiving two string values
     */
     interface Callback{
         void onResult(String path, String pathBack);
    }


    void setDecodeListener(ImageDecodeListener decoder);
    void setCallback(Callback decoder);

    Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts);

    Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts);

    Bitmap decodeFile(String pathName, BitmapFactory.Options opts);

    /**
     * Decodes length bytes of imageData starting at offset, as BitmapFactory.decodeByteArray does.
     */
    Bitmap decodeByteArray(byte[] imageData, int offset, int length, BitmapFactory.Options opts);
}
