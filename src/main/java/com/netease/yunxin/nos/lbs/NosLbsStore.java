package com.netease.yunxin.nos.lbs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.yunxin.nos.log.LogUtil;
import com.netease.yunxin.nos.sdk.NosFacade;

import json.JsonArrayView;
import json.JsonObjectView;

import org.json.JSONException;

public final class NosLbsStore {

    /**
     * 保存LBS服务器应答数据
     *
     * @param context  上下文
     * @param arrayObj LBS应答数据
     */
    public static void saveLbsResponse(Context context, JsonObjectView arrayObj) {
        try {
            String lbs = arrayObj.getString("lbs");
            LogUtil.debug("NOS_LBS", "get nos lbs ip: " + lbs);

            JsonArrayView uploadArray = arrayObj.getJsonArray("upload");
            String serverList = joinServerList(uploadArray);
            LogUtil.debug("NOS_LBS", "get nos upload server ip string: " + serverList);

            if (!TextUtils.isEmpty(lbs)) {
                putPrefString(context, "netease_pomelo_nos_lbs", lbs);
            }
            if (!TextUtils.isEmpty(serverList)) {
                putPrefString(context, "netease_pomelo_nos_server", serverList);
                LogUtil.info("NOS_LBS", "save http upload server ip: " + serverList);
                serverList = serverList.replaceAll("http://", "https://");
                putPrefString(context, "netease_pomelo_nos_https_server", serverList);
                LogUtil.debug("NOS_LBS", "save https upload server ip: " + serverList);
            }
            // The timestamp is written even when both values were empty, so such a response still
            // refreshes the save time.
            putPrefLong(context, "netease_pomelo_nos_last_save_time", System.currentTimeMillis());
            LogUtil.debug("NOS_LBS", "save nos lbs response data");
        } catch (JSONException e) {
            LogUtil.error("NOS_LBS", "get json array exception", e);
        }
    }


    public static String getPrefString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    /**
     * 获取上传文件服务器列表
     *
     * @param secure 是否使用https通道
     * @return 服务器列表
     */
    public static String[] getUploadServers(Context context, boolean secure) {
        String uploadServers;
        if (!secure) {
            uploadServers = getPrefString(context, "netease_pomelo_nos_server");
        } else {
            uploadServers = getPrefString(context, "netease_pomelo_nos_https_server");
        }

        // A null result means nothing was ever saved, and callers must handle it; a stored list
        // always splits into at least one element.
        if (uploadServers == null) {
            return null;
        }

        return uploadServers.split(";");
    }

    public static String joinServerList(JsonArrayView jsonArray) {
        // Returning null rather than "" lets saveLbsResponse skip storing the list.
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        try {
            // For ["a","b"] this builds "a;b". If an element fails, the catch ends the loop and
            // keeps the part built so far, which may end with ";".
            for (int i = 0; i < jsonArray.length(); ++i) {
                String serverIp = jsonArray.getString(i);
                builder.append(serverIp);
                if (i != jsonArray.length() - 1) {
                    builder.append(";");
                }
            }
        } catch (JSONException e) {
            LogUtil.error("NOS_LBS", "get json string exception", e);
        }
        return builder.toString();
    }

    public static void putPrefLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getPrefLong(Context context, String key) {
        // Returns 0 when the key was never saved.
        return getPreferences(context).getLong(key, 0);
    }

    public static void putPrefString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("NOS_SDK_LBS_" + NosFacade.getNosComponent().getAppKey(), 0);
    }
}
