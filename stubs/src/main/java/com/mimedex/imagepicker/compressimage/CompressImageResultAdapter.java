// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), interface
// compressimage.CompressImageResultAdapter: turns compressed pictures into another form (e.g. the
// request parts of an upload); a Factory makes one.
package com.mimedex.imagepicker.compressimage;

public interface CompressImageResultAdapter<T> {
    T convert(CompressImageInfoGetter... imageInfoGetters);

    abstract class Factory {
        public abstract CompressImageResultAdapter<?> creat();
    }
}
