// Stand-in for the Aliyun OSS Android SDK, class PutObjectRequest: a file to store in a bucket
// under a key (see OSSClient).
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
