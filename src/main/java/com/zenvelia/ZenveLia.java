package com.zenvelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.zenvelia.activity.SMKWebActivity;
import com.zenvelia.bean.SMKOrder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZenveLia {

    /**
     * SDK跳转 请求code
     */
    public static final int ZENVELIA_REQUEST_CODE = 0x29a;//666

    /**
     * 调试地址跳转（h5界面）
     */
    public static final String ZENVELIA_URL_DEBUG = "http://203.0.113.10:8081/exthtml/zenvelia-h5/index.html#!/download.html";
    /**
     * 正式地址跳转（h5界面）
     */
    public static final String ZENVELIA_URL_RELEASE = "https://payment-host.example/exthtml/zenvelia-h5/index.html#!/download.html";

    /**
     * p跳转（使用实体对象）
     *
     * @param context   this 必须为activity的对象
     * @param smkOrder  对象
     * @param justBind  whether to bindCard
     * @param isDebug   true 调试
     */
    public static boolean skip(Activity context, SMKOrder smkOrder, boolean justBind, boolean isDebug) {
        // The order object is serialized to JSON with Gson, so the target app and the h5 page both
        // receive the same string form.
        return skip(context, new Gson().toJson(smkOrder), justBind, isDebug);
    }

    /**
     * 跳转（使用json字符串）
     *
     * @param context
     * @param orderStringJson json字符串
     * @param justBind        whether to bindCard
     * @param isDebug         true 调试
     */
    public static boolean skip(Activity context, String orderStringJson, boolean justBind, boolean isDebug) {
        // Only the package "com.smk" is looked for; when it is installed the native app handles
        // the order and this returns true, otherwise the h5 page opens inside this SDK and it
        // returns false.
        if (checkHasInstallApp(context, "com.smk")) {
            skipSMK(context, orderStringJson, justBind);
            return true;
        } else {
            //使用h5方式跳转
            Intent intent = new Intent(context, SMKWebActivity.class);
            // isDebug picks both the page address here and the debug flag passed on below, so the
            // two always agree.
            intent.putExtra(SMKWebActivity.H5_URL, isDebug ? ZENVELIA_URL_DEBUG : ZENVELIA_URL_RELEASE);
            intent.putExtra(SMKWebActivity.ORDER_STRING, orderStringJson);
            intent.putExtra(SMKWebActivity.IS_DEBUG, isDebug);
            context.startActivity(intent);
            return false;
        }
    }

    /**
     * SDK 跳转方式
     *
     * @param context         this
     * @param orderStringJson json: 必须赋值
     * @param justBind        whether to bindCard
     */
    public static void skipSMK(Activity context, String orderStringJson, boolean justBind) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setType("zenvelia/");
        intent.setPackage("com.smk");
        intent.putExtra("packageName", context.getApplicationContext().getPackageName()); //调用方包名：必须赋值
        intent.putExtra("order", orderStringJson); //json串：必须赋值
        intent.putExtra("justbind", justBind);
        // The result comes back through onActivityResult with ZENVELIA_REQUEST_CODE, so context must
        // be the Activity that handles that request code.
        context.startActivityForResult(intent, ZENVELIA_REQUEST_CODE); //当context是activity时
    }


    /**
     * h5 跳转方式
     *
     * @param context context
     * @param h5_url  h5 url 地址
     * @param isDebug 是否为调试模式
     */
    public static void h5Skip(Context context, String h5_url, boolean isDebug) {

        Intent intent = new Intent(context, SMKWebActivity.class);
        intent.putExtra(SMKWebActivity.H5_URL, h5_url);
        intent.putExtra(SMKWebActivity.IS_DEBUG, isDebug);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * h5 跳转方式带信息
     *
     * @param context context
     * @param h5_url  h5 url 地址
     * @param idNo    身份证号
     * @param channel 通道号
     * @param cardNum 卡号
     * @param isDebug 是否为调试模式
     */
    public static void h5SkipCardRechargeWithMsg(Context context, String h5_url, String idNo, String channel, String cardNum, boolean isDebug) {

        // If building the JSON fails, the exception is only printed and no page is opened.
        try {
            JSONObject jb = new JSONObject();
            jb.put("idNo", idNo);
            jb.put("channel", channel);
            jb.put("cardNum", cardNum);
            h5SkipCardRecharge(context, h5_url, jb.toString(), isDebug);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * h5 跳转方式充值
     *
     * @param context context
     * @param h5_url  h5 url 地址
     * @param cardMsg 卡信息
     * @param isDebug 是否为调试模式
     */
    public static void h5SkipCardRecharge(Context context, String h5_url, String cardMsg, boolean isDebug) {

        Intent intent = new Intent(context, SMKWebActivity.class);
        intent.putExtra(SMKWebActivity.H5_URL, h5_url);
        intent.putExtra(SMKWebActivity.IS_DEBUG, isDebug);
        intent.putExtra(SMKWebActivity.CARD_MSG, cardMsg);
        // Same rule as h5Skip: a non-Activity context must start a new task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }


    /**
     * @param context    Acticity
     * @param strPackage 包名
     * @Description 检测app是否安装
     */
    public static boolean checkHasInstallApp(Context context, String strPackage) {
        // The name match ignores case, so "COM.SMK" counts as installed; an empty list returns
        // false.
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> list = manager.getInstalledPackages(0);
        for (int i = 0; i < list.size(); i++) {
            PackageInfo info = list.get(i);
            if (info.packageName.equalsIgnoreCase(strPackage)) {
                return true;
            }
        }
        return false;
    }

}
