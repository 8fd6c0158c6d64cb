/*
 * Turns compressed-image results into a map of multipart upload bodies, one per image. The
 * factory's creat returns an adapter whose convert wraps each image file in a FileRequestBody and
 * builds each key through getImageMdStr.
 */
package com.elsavel.weyueji.util;

import com.ruanyun.imagepicker.compressimage.CompressImageInfoGetter;
import com.ruanyun.imagepicker.compressimage.CompressImageResultAdapter;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public final class DefaultCompressResultFactory extends CompressImageResultAdapter.Factory {
    @Override
    public CompressImageResultAdapter<HashMap<String, RequestBody>> creat() {
        return new CompressImageResultAdapter<HashMap<String, RequestBody>>() {
            @Override
            public HashMap<String, RequestBody> convert(final CompressImageInfoGetter... compressImageInfoGetters) {
                HashMap<String, RequestBody> result = new HashMap<>();

                FileRequestBody fileRequestBody;
                // An empty argument list gives an empty map. Images with the same parameter name
                // and original filename produce the same key, so only the last of them is kept.
                for (CompressImageInfoGetter getter : compressImageInfoGetters) {
                    fileRequestBody = new FileRequestBody(11, new File(getter.imageFilePath()));

                    //获取上传图片时的名字，该名字加上了MD5编码
                    result.put(getImageMdStr(getter.requestPramsName(), getter.imageFileName()), fileRequestBody);
                }

                return result;
            }
        };
    }

    /**
     * Builds the key in the form name";filename="file, so the embedded quotes end the parameter
     * name and add a filename attribute once the key is wrapped in quotes. The text before the
     * last dot is replaced by the MD5 of the whole name, so "a.b.jpg" becomes md5("a.b.jpg") +
     * ".jpg". A name with no dot is kept unchanged.
     */
    private String getImageMdStr(String requestPramaName, String originalFileName) {
        String newFileName = originalFileName;
        int point = newFileName.lastIndexOf(".");
        if (point != -1) {
            newFileName = MD5.md5(newFileName) + newFileName.substring(point);
        }
        return new StringBuilder(requestPramaName)
                .append("\";filename=\"")
                .append(newFileName)
                .toString();
    }

}
