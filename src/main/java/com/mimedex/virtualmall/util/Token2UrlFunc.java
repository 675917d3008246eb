/*
 * Turns a set of temporary OSS credentials into an Observable that uploads each listed image file
 * to object storage and emits one map from each input's key to its stored file name. The
 * constructor records the inputs and sets the static userNum that every instance shares. call
 * wraps the inputs and credentials in a Token2UpSubscribe, whose subscription uploads the files in
 * list order and then emits the map and completes.
 */
package com.mimedex.virtualmall.util;

import android.support.annotation.Keep;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.mimedex.imagepicker.compressimage.CompressImageInfoGetter;
import com.mimedex.virtualmall.App;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class Token2UrlFunc implements Func1<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo, Observable<LinkedHashMap<String,String>>>
{
    public List<InputInfo> mInputInfos;
    /**
     * Because this is static, the most recent constructor call sets the name prefix for uploads
     * from every instance.
     */
    public static String userNum;
    public Token2UrlFunc(String sweetResult, List<InputInfo> inputInfos) {
        this.mInputInfos=inputInfos;
        Token2UrlFunc.userNum=sweetResult;
    }

    public class OSSPlainTextAKSKCredentialInfo {
        /**
         * ak
         */
        public String accessKeyId;
        /**
         * sk
         */
        public String accessKeySecret;
        /**
         * sts 鉴权token
         */
        public String securityToken;
    }


    @Override
    public Observable<LinkedHashMap<String,String>> call(OSSPlainTextAKSKCredentialInfo token) {
        // Nothing is uploaded until subscription, and each new subscription repeats all uploads
        // with the same credentials.
        return Observable.unsafeCreate(new Token2UpSubscribe(mInputInfos,token));
    }

    static class Token2UpSubscribe implements Observable.OnSubscribe<LinkedHashMap<String,String>> {
        public List<InputInfo> mInputInfos;
        public OSSPlainTextAKSKCredentialInfo token;

        public Token2UpSubscribe(List<InputInfo> inputInfos, OSSPlainTextAKSKCredentialInfo tokens) {
            this.mInputInfos=inputInfos;
            this.token=tokens;
        }

        @Override
        public void call(Subscriber<? super LinkedHashMap<String,String>> subscriber) {
            // Entries keep the input list's order; a repeated key replaces the earlier value but
            // keeps its first position.
            LinkedHashMap<String,String> picUrlMAp=new LinkedHashMap<String,String>();
            for (int i=0;i<mInputInfos.size();i++) {
                InputInfo info = mInputInfos.get(i);
                File upfile=info.upFile;
                String upPicUrl=null;
                // Inputs without a file still get an entry in the map, with a null value.
                if (upfile!=null){
                    // For userNum u1, key avatar at index 0, this gives u1_avatar0_<current
                    // millis>.jpg. The index keeps names from one run apart even when keys are
                    // equal.
                    String imageName=userNum+"_"+info.key+i+"_"+System.currentTimeMillis()+".jpg";
                    upPicUrl=upload(token, imageName, upfile.getPath());
                }
                  // A failed upload also stores null here, the same value as a missing file.
                  picUrlMAp.put(info.key,upPicUrl);
            }
              // Uploads run on the subscribing thread, and exactly one map is emitted before
              // completion. Upload failures never reach onError because upload catches them.
              subscriber.onNext(picUrlMAp);
              subscriber.onCompleted();
        }
    }


    public static final String ENDPOINT="https://oss-cn-beijing.aliyuncs.com";


    public static final String BUCKET_NAME = "mimedex-xuni";


    public static final String FOLDER = "xuni/";


    /**
     * Builds a new client on each call from the three STS credential fields and the application
     * context.
     */
    public static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo token) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken);
        return new OSSClient(App.getAppContext(), ENDPOINT, credentialProvider);
    }


    /**
     * Stores the file at FOLDER plus the name in BUCKET_NAME and returns only the bare name, not a
     * URL. Any status other than 200, or any exception, gives null.
     */
    public static String upload(OSSPlainTextAKSKCredentialInfo token, String uploadFileName, String uploadFilePath) {
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, FOLDER + uploadFileName, uploadFilePath);
        try {
            PutObjectResult putResult = Token2UrlFunc.getOSSClient(token).putObject(put);
            if (putResult.getStatusCode() == 200) {
                return uploadFileName;
            }
        } catch (Exception e) {
            // 本地异常，如网络异常等
            e.printStackTrace();
        }
        return null;
    }


   /**
    * Pairs a request key with a local file for the image compressor. The file accessors need
    * upFile to be non-null.
    */
   @Keep
    public static class InputInfo implements CompressImageInfoGetter {
        public String key;
        public File upFile;

        public InputInfo(String key, File upFile) {
            this.key =key;
            this.upFile = upFile;
        }

        @Override
        public String imageFileName() {
            return upFile.getName();
        }

        @Override
        public String imageFilePath() {
            return upFile.getPath();
        }

        @Override
        public String requestPramsName() {
            return key;
        }

        /**
         * Renaming changes key, which later becomes this input's key in the upload result map.
         */
        @Override
        public void setParamsName(String name) {
            this.key=name;
        }
    }

}
