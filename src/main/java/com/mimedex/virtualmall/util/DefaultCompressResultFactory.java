/*
 * Supplies an adapter that turns compressed image results into a map from part key to file request
 * body for upload. Each key joins the request parameter name to a filename made from the MD5 of
 * the original name plus its extension.
 */
package com.mimedex.virtualmall.util;

import com.mimedex.imagepicker.compressimage.CompressImageInfoGetter;
import com.mimedex.imagepicker.compressimage.CompressImageResultAdapter;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

final
public class DefaultCompressResultFactory extends CompressImageResultAdapter.Factory
{

    /**
     * With reqName "img" and "a.jpg" the result is img";filename=" followed by the MD5 of "a.jpg"
     * and ".jpg". A name with no dot is kept unhashed.
     */
    private String getImageMdStr(String reqName, String filePath)
    {
        int index = filePath.lastIndexOf(".");
        if (index!=-1)
        {
            filePath = MD5.md5(filePath)+filePath.substring(index);
        }
        return new StringBuilder(reqName).append("\";filename=\"").append(filePath).toString();
    }

    @Override
    public CompressImageResultAdapter<HashMap<String, RequestBody>> creat()
    {
        return new CompressImageResultAdapter<HashMap<String,RequestBody>>()
        {

            @Override
            public HashMap<String,RequestBody> convert(CompressImageInfoGetter... imageInfoGetters)
            {
                // Keys come from parameter and file names, so two images sharing both produce one
                // entry, and the later one wins.
                HashMap<String,RequestBody> result = new HashMap<>();
                for(CompressImageInfoGetter imageGetter:imageInfoGetters)
                {
                    RequestBody fileRequestBody = new FileRequestBody(11,new File(imageGetter.imageFilePath()));
                    result.put(DefaultCompressResultFactory.this.getImageMdStr(imageGetter.requestPramsName(),imageGetter.imageFileName()),fileRequestBody);
                }
                return result;
            }
        };
    }
}
