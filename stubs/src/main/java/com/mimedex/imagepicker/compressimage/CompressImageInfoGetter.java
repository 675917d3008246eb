// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), interface
// compressimage.CompressImageInfoGetter: a compressed picture as an upload part: its file name and
// path, and the request parameter it is sent under.
package com.mimedex.imagepicker.compressimage;

public interface CompressImageInfoGetter {
    String imageFileName();

    String imageFilePath();

    String requestPramsName();

    void setParamsName(String name);
}
