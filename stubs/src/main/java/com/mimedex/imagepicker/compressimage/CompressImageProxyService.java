// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), interface
// compressimage.CompressImageProxyService: the compress service made by
// CompressImageProxy.getProxyService. getCompressTask gives a task that compresses the pictures
// for the request parameter paramsName.
package com.mimedex.imagepicker.compressimage;

import com.mimedex.imagepicker.bean.ImageItem;

public interface CompressImageProxyService {
    CompressTask<CompressTaskResult[]> getCompressTask(String paramsName, ImageItem... images);
}
