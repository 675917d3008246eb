// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), interface OSS: the
// object storage client. Only the upload the app calls is here; see OSSClient.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {
    PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException;
}
