/*
 * Uploads a list of local files to an OSS bucket with temporary STS credentials and emits one map
 * from each entry's key to its stored object name. As an RxJava Func1, call takes the credential
 * info and pairs it with the input list in Token2UpSubscribe, which uploads each file in list
 * order, synchronously, on the subscribing thread. Paths starting with "http" are passed through
 * unchanged, and the static userNum feeds the object names.
 */
package com.elsavel.weyueji.util;

import androidx.annotation.Keep;

import com.elsavel.weyueji.App;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ruanyun.imagepicker.compressimage.CompressImageInfoGetter;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 使用OSS临时凭证上传文件，返回参数名与对象名的映射
 */

public class Token2UrlFunc implements Func1<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo, Observable<LinkedHashMap<String, String>>> {

    public static final String ENDPOINT = System.getProperty("oss.endpoint", "https://oss-cn-beijing.aliyuncs.com");// 访问域名
    public static final String BUCKET_NAME = "example-bucket";// 空间名称
    public static String userNum;
    public static final String FOLDER = "example-bucket/";

    public List<InputInfo> mInputInfos;

    public Token2UrlFunc(String userNum, List<InputInfo> inputInfos) {
        this.mInputInfos = inputInfos;
        // This writes the static field, so building another instance changes the user number used
        // in every later upload.
        this.userNum = userNum;
    }

    /**
     * 获取OSSClient
     */
    public static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo mInfo) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mInfo.accessKeyId, mInfo.accessKeySecret, mInfo.securityToken);
        // A new client is built on each upload call, bound to the application context and to the
        // given key pair and security token.
        return new OSSClient(App.getInstance(), ENDPOINT, credentialProvider);
    }


    /**
     * 上传文件到OSS，成功返回对象名，失败返回null
     *
     * @param mInfo OKHttp请求返回的数据，上传参数
     */
    public static String upload(OSSPlainTextAKSKCredentialInfo mInfo, String finalName, String path) {
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, finalName, path);
        try {
            OSS ossClient = getOSSClient(mInfo);
            PutObjectResult result = ossClient.putObject(put);
            // Only HTTP 200 yields the object name; any other status or a thrown exception falls
            // through to null, which the caller stores as that key's value.
            if (result.getStatusCode() == 200)
                return finalName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public Observable<LinkedHashMap<String, String>> call(OSSPlainTextAKSKCredentialInfo mInfo) {
        // unsafeCreate runs Token2UpSubscribe directly on each subscription, so subscribing twice
        // uploads every file twice under new timestamped names.
        return Observable.unsafeCreate(new Token2UpSubscribe(mInputInfos, mInfo));
    }

    public static class Token2UpSubscribe implements Observable.OnSubscribe<LinkedHashMap<String, String>> {

        public OSSPlainTextAKSKCredentialInfo token;
        public List<InputInfo> mInputInfos;

        public Token2UpSubscribe(List<InputInfo> inputInfos, OSSPlainTextAKSKCredentialInfo token) {
            this.mInputInfos = inputInfos;
            this.token = token;
        }

        @Override
        public void call(Subscriber<? super LinkedHashMap<String, String>> subscriber) {
            LinkedHashMap<String, String> result = new LinkedHashMap<>();
            for (int i = 0; i < mInputInfos.size(); i++) {
                InputInfo info = mInputInfos.get(i);
                File mFile = info.upFile;
                if (mFile != null) {
                    String path = mFile.getPath();
                    String name = mFile.getName();
                    // 网络地址不再上传，直接使用
                    if (!mFile.getPath().startsWith("http")) {
                        // Keeps the extension with its dot: "photo.jpg" gives ".jpg", "a.tar.gz"
                        // gives ".gz", and "README" gives an empty suffix.
                        String substring = name.lastIndexOf(".") >= 0 ? name.substring(name.lastIndexOf("."), name.length()) : "";
                        // Adding the index i keeps names apart for entries sharing a key within
                        // the same millisecond, since userNum_avatar0_t and userNum_avatar1_t hash
                        // differently.
                        String objectName = MD5.md5(userNum + "_" + info.key + i + "_" + System.currentTimeMillis());// 文件名
                        path = Token2UrlFunc.upload(token, objectName + substring, path);
                    }
                    // A later entry with the same key overwrites the earlier value but keeps its
                    // first position; entries with a null file are skipped and never appear.
                    result.put(info.key, path);
                }
            }
            // Exactly one map is emitted, even when it is empty or some uploads failed, because
            // upload reports failure as null rather than as an error.
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }

    /**
     * 上传对象的服务器数据模型
     */
    @Keep
    public static class OSSPlainTextAKSKCredentialInfo {
        // Security Credentials
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
    }

    @Keep
    public static class InputInfo implements CompressImageInfoGetter {

        public String key;

        public File upFile;

        public InputInfo(String key, File upFile) {
            this.key = key;
            this.upFile = upFile;
        }

        public String pathUrl;

        @Override
        public String imageFileName() {
            return upFile.getName();
        }

        @Override
        public String imageFilePath() {
            return upFile.getPath();
        }

        @Override
        public void setParamsName(String requestParamsName) {
            key = requestParamsName;
        }

        @Override
        public String requestPramsName() {
            return key;
        }

    }
}
