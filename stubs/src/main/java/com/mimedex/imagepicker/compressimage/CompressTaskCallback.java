// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), interface
// compressimage.CompressTaskCallback: gets a compress task's result, or the reason it failed (on
// the main thread).
package com.mimedex.imagepicker.compressimage;

public interface CompressTaskCallback<T> {
    void onCompresComplete(T result);

    void onCompresFail(Throwable throwable);
}
