/*
 * Static helpers with no shared state: avatar loading, a single location lookup that opens a web
 * page with a signed POST body, date and weekday formatting, mapping weather descriptions to
 * drawables, AQI labels, and a two-way mapping between patient-type names and numeric codes. Each
 * method works only on its arguments, except getLocaiont, which reads the logged-in user's idcard
 * from MCApplication and starts an activity from the location callback. PatientInt and PatientType
 * are inverses over the same 25 name/code pairs, and TianqiBackground and TianqiImg each fall back
 * to a fixed drawable for any description they do not list.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.ChildWebViewActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ml.gsy.com.library.utils.MD5Utils;

public class TianQiUtils {
    /**
     * 设置头像
     */
    public static void getImageHead(Context mContext, String url, String cardId, ImageView imageView_head) {
        // The calendar is read only in the fallback branch, to get the current year.
        Calendar calendar = Calendar.getInstance();
        // Glide is used only for a non-empty URL that differs from the fixed default-avatar URL;
        // the default and empty cases pick a local drawable instead.
        if (!(TextUtils.equals("http://www.health-portal.example:8180/app/headImg/default.png", url))
                && !TextUtils.isEmpty(url)) {
            // Skipping the memory cache and turning off the disk cache makes every call fetch the
            // image again; head_icon shows while loading and default_head on failure.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.default_head)
                    .placeholder(R.drawable.head_icon)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // asBitmap loads a still image into the view.
            Glide.with(mContext).asBitmap().load(url).apply(options).into(imageView_head);
        } else {
            // Precondition for the fallback: cardId must have at least 17 characters with digits
            // at indices 6–9 and 16, otherwise subSequence or parseInt throws, and null throws as
            // well.
            int yue = Integer.parseInt(cardId.subSequence(6, 10).toString());
            int xingbie = Integer.parseInt(cardId.subSequence(16, 17).toString());
            // Bands on the current year minus yue: up to 16 picks the ertong drawables, up to 65
            // the qingnian ones and anything larger the laoren ones; a difference of 30, for
            // example, falls in the second band.
            if (calendar.get(Calendar.YEAR) - yue <= 16) {
                // An odd xingbie picks the _nan drawable and an even one the _nv drawable, in
                // every band.
                if (xingbie % 2 == 1) {
                    Log.e("A", "儿童男");
                    imageView_head.setImageResource(R.drawable.ertong_nan);
                } else {
                    Log.e("B", "儿童女");
                    imageView_head.setImageResource(R.drawable.ertong_nv);
                }
            } else if (calendar.get(Calendar.YEAR) - yue <= 65) {
                if (xingbie % 2 == 1) {
                    Log.e("A", "青年男");
                    imageView_head.setImageResource(R.drawable.qingnian_nan);
                } else {
                    Log.e("B", "青年女");
                    imageView_head.setImageResource(R.drawable.qingnian_nv);
                }
            } else {
                if (xingbie % 2 == 1) {
                    Log.e("A", "老人男");
                    imageView_head.setImageResource(R.drawable.laoren_nan);
                } else {
                    Log.e("B", "老人女");
                    imageView_head.setImageResource(R.drawable.laoren_nv);
                }
            }
        }
    }

    /**
     * 儿童计免定位
     */
    public static void getLocaiont(Context mContext) {
        //声明AMapLocationClient类对象
        //初始化定位
        AMapLocationClient mLocationClient = new AMapLocationClient(mContext);
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置获取最近的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        // All further work happens in this callback; a null location is ignored and nothing is
        // opened.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Error code 0 means success; only then is the client destroyed, while a
                    // failure is only logged.
                    if (amapLocation.getErrorCode() == 0) {
                        mLocationClient.onDestroy();
                        //可在其中解析amapLocation获取相应内容。
                        Log.e("儿童计免定位成功：", "纬度" + amapLocation.getLatitude() + "  经度" +
                                amapLocation.getLongitude());
                        try {
                            //签名原文，MD5后作为token
                            long time = TimeUtils.date2Millis(new Date());
                            // sign is the plain parameter string with a constant appended after
                            // the type value, and its MD5 through MD5Utils becomes the token; x
                            // and y go in as raw double text in both sign and msg, while the other
                            // values in msg are URL-encoded in UTF-8.
                            String sign = "user_name=" + MCApplication.getInstance().getUser_2().getData().getIdcard() +
                                    "&x=" + amapLocation.getLongitude() +
                                    "&y=" + amapLocation.getLatitude() +
                                    "&time=" + time +
                                    "&type=" + "3" + "SIGN_SECRET_PLACEHOLDER";
                            //user_name、time、type和token用URLEncoder.encode()处理
                            String msg = "user_name=" + URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getIdcard(), "UTF-8") +
                                    "&x=" + amapLocation.getLongitude() +
                                    "&y=" + amapLocation.getLatitude() +
                                    "&time=" + URLEncoder.encode(String.valueOf(time), "UTF-8") +
                                    "&type=" + URLEncoder.encode("3", "UTF-8") +
                                    "&token=" + URLEncoder.encode(MD5Utils.encode(sign), "UTF-8");
                            // The encoded body travels as the post extra, together with the target
                            // url and the page title, for ChildWebViewActivity to use.
                            mContext.startActivity(new Intent(mContext, ChildWebViewActivity.class)
                                    .putExtra("url", "http://203.0.113.10:8181/HZProject/LoginServlet")
                                    .putExtra("post", msg)
                                    .putExtra("title", "儿童计免"));
                        } catch (Exception e) {
                            // Any exception here, for example while reading the user's idcard or
                            // encoding, is only printed, and no page is opened.
                            e.printStackTrace();
                        }
                    } else {
                        //定位失败
                        Log.e("儿童计免定位失败，原因是：", "ErrCode=" + amapLocation.getErrorCode() + "errInfo=" +
                                amapLocation.getErrorInfo());
                    }
                }
            }
        });

    }

    /**
     * 某时间戳的显示格式：08月01日
     */
    public static String getTimeStyle3(long second) {
        // second is a Unix time in seconds; times 1000 gives milliseconds, e.g. 86400 becomes
        // 86,400,000. The formatter uses the default locale and time zone, so the same value can
        // show a different day in another zone.
        String dateTime = "";
        long millisecond = second * 1000;
        dateTime = new SimpleDateFormat("MM月dd日").
                format(new Date(millisecond));
        return dateTime;
    }

    /**
     * 显示星期几
     */
    public static String XingQi(String just_week) {
        // Maps "1" to "7" to the weekday characters, "7" being 日; any other input passes through
        // unchanged, so "3" gives 周三, "8" gives 周8 and null gives 周null.
        if ("1".equals(just_week)) {
            just_week = "一";
        } else if ("2".equals(just_week)) {
            just_week = "二";
        } else if ("3".equals(just_week)) {
            just_week = "三";
        } else if ("4".equals(just_week)) {
            just_week = "四";
        } else if ("5".equals(just_week)) {
            just_week = "五";
        } else if ("6".equals(just_week)) {
            just_week = "六";
        } else if ("7".equals(just_week)) {
            just_week = "日";
        }
        just_week = "周" + just_week;
        return just_week;
    }

    public static int TianqiBackground(String weatherFO) {
        // Calling equals on the literal keeps null safe; null and any unlisted description, such
        // as 雷阵雨伴有冰雹, take the final else.
        int imgInt = 0;
        // Several descriptions share one background: four dust types, fog and haze, five rain
        // types and four snow types.
        if ("浮尘".equals(weatherFO) || "扬沙".equals(weatherFO) || "沙尘暴".equals(weatherFO)
                || "强沙尘暴".equals(weatherFO)) {
            imgInt = R.drawable.home_shachengbao_bg;//沙尘暴
        } else if ("雾".equals(weatherFO) || "雾霾".equals(weatherFO)) {
            imgInt = R.drawable.home_wumai_bg;//雾霾
        } else if ("小雨".equals(weatherFO) || "中雨".equals(weatherFO)
                || "大雨".equals(weatherFO) || "雷阵雨".equals(weatherFO) || "暴雨".equals(weatherFO)) {
            imgInt = R.drawable.home_xiayu_bg;//下雨
        } else if ("小雪".equals(weatherFO) || "中雪".equals(weatherFO) || "大雪".equals(weatherFO)
                || "暴雪".equals(weatherFO)) {
            imgInt = R.drawable.home_xiaxue_bg;//下雪
        } else if ("晴".equals(weatherFO)) {
            imgInt = R.drawable.home_qingtian_bg;//晴天
        } else if ("多云".equals(weatherFO)) {
            imgInt = R.drawable.home_duoyun_bg;//多云
        } else if ("阴天".equals(weatherFO) || "阴".equals(weatherFO)) {
            imgInt = R.drawable.home_yintian_bg;//阴天
        } else {
            imgInt = R.drawable.home_duoyun_bg;//无天气直接显示多云
        }
        return imgInt;
    }

    public static int TianqiImg(String weatherFO) {
        int imgInt = 0;
        // Unlike TianqiBackground, each description has its own icon; 暴雨, 暴雪 and 强沙尘暴 are not
        // listed here, so they fall back to home_type_xiaoyu just like null does.
        if ("小雨".equals(weatherFO)) {
            imgInt = R.drawable.home_type_xiaoyu;//小雨
        } else if ("中雨".equals(weatherFO)) {
            imgInt = R.drawable.home_type_zhongyu;//中雨
        } else if ("大雨".equals(weatherFO)) {
            imgInt = R.drawable.home_type_dayu;//大雨
        } else if ("小雪".equals(weatherFO)) {
            imgInt = R.drawable.home_type_xiaoxue;//小雪
        } else if ("中雪".equals(weatherFO)) {
            imgInt = R.drawable.home_type_zhongxue;//中雪
        } else if ("大雪".equals(weatherFO)) {
            imgInt = R.drawable.home_type_daxue;//大雪
        } else if ("晴".equals(weatherFO)) {
            imgInt = R.drawable.home_type_qingtian;//晴天
        } else if ("多云".equals(weatherFO)) {
            imgInt = R.drawable.home_type_duoyun;//多云
        } else if ("阴天".equals(weatherFO) || "阴".equals(weatherFO)) {
            imgInt = R.drawable.home_type_yintian;//阴天
        } else if ("浮尘".equals(weatherFO)) {
            imgInt = R.drawable.home_type_fuchen;//浮尘
        } else if ("雷阵雨".equals(weatherFO)) {
            imgInt = R.drawable.home_type_leizhenyu;//雷阵雨
        } else if ("雷阵雨伴有冰雹".equals(weatherFO)) {
            imgInt = R.drawable.home_type_leizhenyubanyoubingbao;//雷阵雨伴有冰雹
        } else if ("沙尘暴".equals(weatherFO)) {
            imgInt = R.drawable.home_type_shachenbao;//沙尘暴
        } else if ("雾".equals(weatherFO)) {
            imgInt = R.drawable.home_type_wu;//雾
        } else if ("雾霾".equals(weatherFO)) {
            imgInt = R.drawable.home_type_wumaimianxing;//雾霾
        } else if ("扬沙".equals(weatherFO)) {
            imgInt = R.drawable.home_type_yangsha;//扬沙
        } else {
            imgInt = R.drawable.home_type_xiaoyu;//无天气直接显示小雨
        }
        return imgInt;
    }

    /**
     * 获取Int的病人类型
     */
    public static String PatientInt(String patient_type) {
        // An unknown name returns the empty string.
        String type = "";
        // A switch on a String calls hashCode on it, so null throws NullPointerException. Codes
        // come back as strings that PatientType maps back, e.g. 糖尿病 → "32" → 糖尿病.
        switch (patient_type) {
            case "一般人群":
                type = "91";
                break;
            case "老年人":
                type = "21";
                break;
            case "精神病":
                type = "71";
                break;
            case "孕妇":
                type = "41";
                break;
            case "残疾人":
                type = "51";
                break;
            case "结核病":
                type = "61";
                break;
            case "高血压":
                type = "31";
                break;
            case "糖尿病":
                type = "32";
                break;
            //扩展的病症
            case "高血脂":
                type = "33";
                break;
            case "脑卒中":
                type = "34";
                break;
            case "COPD":
                type = "35";
                break;
            case "哮喘":
                type = "36";
                break;
            case "肿瘤":
                type = "37";
                break;
            case "慢支":
                type = "38";
                break;
            case "冠心病":
                type = "39";
                break;
            case "儿童":
                type = "11";
                break;
            case "失独家庭":
                type = "81";
                break;

            case  "特困人群":
                type = "101";
                break;
            case "慢性肝炎":
                type = "307";
                break;
            case "阿尔茨海默症":
                type = "304";
                break;
            case "帕金森病":
                type = "305";
                break;
            case "骨质疏松":
                type = "301";
                break;
            case "肾病":
                type = "302";
                break;
            case "前列腺增生":
                type = "303";
                break;
            case "腹透":
                type = "306";
                break;
            default:
                break;

        }
        return type;
    }

    /**
     * 根据AQI获取空气质量提示语
     */
    public static String KongQiApi(int AQI) {
        // Each band includes its upper bound: 50 gives 空气优, 100 gives 空气良, 120 gives 轻度污染 and 301
        // gives 严重污染; negative values land in the first band.
        String message = "无";
        if (AQI <= 50) {
            message = "空气优";//1级
        } else if (AQI > 50 && AQI <= 100) {
            message = "空气良";//2级
        } else if (AQI > 100 && AQI <= 150) {
            message = "轻度污染";//3级
        } else if (AQI > 150 && AQI <= 200) {
            message = "中度污染";//4级
        } else if (AQI > 200 && AQI <= 300) {
            message = "重度污染";//5级
        } else if (AQI > 300) {
            message = "严重污染";//6级
        }
        return message;
    }

    /**
     * 获取int 的人群类型
     */
    public static String PatientType(int patient_type) {
        // The inverse of PatientInt over the same codes; an unlisted code such as 0 returns the
        // empty string.
        String type = "";
        switch (patient_type) {
            case 91:
                type = "一般人群";
                break;
            case 21:
                type = "老年人";
                break;
            case 71:
                type = "精神病";
                break;
            case 41:
                type = "孕妇";
                break;
            case 51:
                type = "残疾人";
                break;
            case 61:
                type = "结核病";
                break;
            case 11:
                type = "儿童";
                break;
            case 81:
                type = "失独家庭";
                break;
            case 101:
                type = "特困人群";
                break;
            case 31:
                type = "高血压";
                break;
            case 32:
                type = "糖尿病";
                break;
            //扩展的病症
            case 33:
                type = "高血脂";
                break;
            case 34:
                type = "脑卒中";
                break;
            case 35:
                type = "COPD";
                break;
            case 36:
                type = "哮喘";
                break;
            case 37:
                type = "肿瘤";
                break;
            case 38:
                type = "慢支";
                break;
            case 39:
                type = "冠心病";
                break;
            case 301:
                type = "骨质疏松";
                break;
            case 302:
                type = "肾病";
                break;
            case 303:
                type = "前列腺增生";
                break;
            case 304:
                type = "阿尔茨海默症";
                break;
            case 305:
                type = "帕金森病";
                break;
            case 306:
                type = "腹透";
                break;
            case 307:
                type = "慢性肝炎";
                break;
            default:
                break;

        }
        return type;
    }
}
