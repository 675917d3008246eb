// Stand-in for the Aliyun OSS Android SDK, class OSSClient. The real client uploads to Aliyun's
// servers (the endpoint and bucket the app names), which are not part of this project and not
// reachable here. This one uploads the file with an HTTP PUT to the picture server the app reads
// pictures from: the setting virtualmall.image.url, or the backend stand-in's files/ (as the app's
// FileUtil.IMAGE_URL), under the object's file name (the bucket folder stands for that root). The
// result carries the HTTP status; a failed connection is a ClientException, as in the SDK.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OSSClient implements OSS {
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    static String pictureServer() {
        String api = System.getProperty("virtualmall.api.url",
                "http://127.0.0.1:" + System.getProperty("virtualmall.backend.port", "18080") + "/");
        return System.getProperty("virtualmall.image.url", api + "files/");
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        String key = request.getObjectKey();
        String name = key.substring(key.lastIndexOf('/') + 1);
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            HttpURLConnection http = (HttpURLConnection) new URL(pictureServer() + name).openConnection();
            http.setRequestMethod("PUT");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "image/jpeg");
            try (OutputStream out = http.getOutputStream()) {
                out.write(bytes);
            }
            int status = http.getResponseCode();
            try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
                while (in != null && in.read() >= 0) {
                    // drain
                }
            }
            if (status >= 400) {
                throw new ServiceException(status, "upload of " + key + " to " + endpoint + " refused");
            }
            return new PutObjectResult(status);
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }
}
