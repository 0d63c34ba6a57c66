/*
 * Assembles multipart form bodies for file uploads, pairing the file parts with a params part that
 * carries the signed-in user's org code and the platform name android. The single-file method
 * takes a ready request body. The list method wraps each file itself in an UploadFileRequestBody,
 * and all of them report to the one observer passed in.
 */
package com.dorterix.explosion.tools;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorterix.explosion.app.AppApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MultipartBuilder {

    /**
     * 创建文件的 MultipartBody
     *
     * @param file 文件
     * @return MultipartBody
     * @throws UnsupportedEncodingException 编码UTF-8不支持
     */
    public static MultipartBody fileToMultipartBody(File file, RequestBody requestBody) throws UnsupportedEncodingException {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        JsonObject params = new JsonObject();
        // The name is URL-encoded as UTF-8 before it becomes the part's filename, so a file named
        // a b.jpg is sent as a+b.jpg.
        String body = URLEncoder.encode(file.getName(), "UTF-8");
        params.addProperty("code", AppApplication.getAppUser().getOrg_code());
        params.addProperty("type", "android");

        builder.addFormDataPart("file", body, requestBody);
        builder.addFormDataPart("params", params.toString());
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }


    /**
     * 创建文件的 MultipartBody
     *
     * @param fileList 文件 list
     * @return MultipartBody
     * @throws UnsupportedEncodingException 编码UTF-8不支持
     */
    public static MultipartBody filesToMultipartBody(List<File> fileList,
                                                     FileUploadObserver<ResponseBody> resultSubscriber) throws UnsupportedEncodingException {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        JsonArray jsonArray = new JsonArray();
        Gson gson = new Gson();
        // Adds one file part and one params object per file, all under the same field names. Two
        // files give two file parts and a single params part whose value is a JSON array of two
        // identical objects; an empty list yields only a params part holding [].
        for (File file : fileList) {
            String body1 = URLEncoder.encode(file.getName(), "UTF-8");
            UploadFileRequestBody image = new UploadFileRequestBody(file, resultSubscriber);
            JsonObject params = new JsonObject();
            params.addProperty("code", AppApplication.getAppUser().getOrg_code());
            params.addProperty("type", "android");
            jsonArray.add(params);
            builder.addFormDataPart("file", body1, image);
        }
        String jsonArrayStr = gson.toJson(jsonArray);
        builder.addFormDataPart("params", jsonArrayStr);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
