// Stand-in for the Aliyun OSS Android SDK, class OSSStsTokenCredentialProvider: the temporary
// (STS) credentials the backend hands out; the stand-in's upload does not sign with them.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
