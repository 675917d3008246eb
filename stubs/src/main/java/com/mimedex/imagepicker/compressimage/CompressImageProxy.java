// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// compressimage.CompressImageProxy: makes the compress service. The one service the app asks for is
// CompressImageProxyService, whose getCompressTask gives a CompressTask for the request parameter
// name and the pictures.
package com.mimedex.imagepicker.compressimage;

import com.mimedex.imagepicker.bean.ImageItem;

public class CompressImageProxy {

    public <T> T getProxyService(Class<T> service) {
        return service.cast(new CompressImageProxyService() {
            @Override
            public CompressTask<CompressTaskResult[]> getCompressTask(String paramsName, ImageItem... images) {
                return new CompressTask<>(paramsName, images);
            }
        });
    }
}
