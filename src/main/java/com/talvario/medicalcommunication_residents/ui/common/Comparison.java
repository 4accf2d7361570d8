/*
 * Maps an institution name to a five-digit code string by testing the end of the input against a
 * fixed list of suffixes, one if per institution, with codes 10001 to 10027 in list order.
 */
package com.talvario.medicalcommunication_residents.ui.common;

public class Comparison {
    // 按机构名称结尾匹配机构编号，后面的匹配覆盖前面的
    public static String getOrgIdStr(String imagePath) {
        String orgIdStr = "";
        // Matching is exact with no trimming, so trailing spaces or extra characters after the
        // name give no match. None of the listed suffixes ends with another, so at most one branch
        // assigns and the override order does not change the result.
        if (imagePath.endsWith("余杭区第一人民医院")) {
            orgIdStr = "10001";
        }
        if (imagePath.endsWith("余杭区中医院")) {
            orgIdStr = "10002";
        }
        if (imagePath.endsWith("余杭区良渚医院")) {
            orgIdStr = "10003";
        }
        if (imagePath.endsWith("余杭区第二人民医院")) {
            orgIdStr = "10004";
        }
        if (imagePath.endsWith("余杭区第三人民医院")) {
            orgIdStr = "10005";
        }
        if (imagePath.endsWith("余杭区第五人民医院")) {
            orgIdStr = "10006";
        }
        if (imagePath.endsWith("余杭区妇幼保健院")) {
            orgIdStr = "10007";
        }
        if (imagePath.endsWith("星桥街道社区卫生服务中心")) {
            orgIdStr = "10008";
        }
        if (imagePath.endsWith("乔司街道社区卫生服务中心")) {
            orgIdStr = "10009";
        }
        if (imagePath.endsWith("运河街道社区卫生服务中心")) {
            orgIdStr = "10010";
        }
        if (imagePath.endsWith("塘栖镇社区卫生服务中心")) {
            orgIdStr = "10011";
        }
        if (imagePath.endsWith("仁和街道社区卫生服务中心")) {
            orgIdStr = "10012";
        }
        if (imagePath.endsWith("崇贤街道社区卫生服务中心")) {
            orgIdStr = "10013";
        }
        if (imagePath.endsWith("瓶窑镇社区卫生服务中心")) {
            orgIdStr = "10014";
        }
        if (imagePath.endsWith("良渚街道社区卫生服务中心")) {
            orgIdStr = "10015";
        }
        if (imagePath.endsWith("径山镇社区卫生服务中心")) {
            orgIdStr = "10016";
        }
        if (imagePath.endsWith("鸬鸟镇社区卫生服务中心")) {
            orgIdStr = "10017";
        }
        if (imagePath.endsWith("黄湖镇社区卫生服务中心")) {
            orgIdStr = "10018";
        }
        if (imagePath.endsWith("百丈镇社区卫生服务中心")) {
            orgIdStr = "10019";
        }
        if (imagePath.endsWith("余杭街道社区卫生服务中心")) {
            orgIdStr = "10020";
        }
        if (imagePath.endsWith("闲林街道社区卫生服务中心")) {
            orgIdStr = "10021";
        }
        if (imagePath.endsWith("五常街道社区卫生服务中心")) {
            orgIdStr = "10022";
        }
        if (imagePath.endsWith("仓前街道社区卫生服务中心")) {
            orgIdStr = "10023";
        }
        if (imagePath.endsWith("中泰街道社区卫生服务中心")) {
            orgIdStr = "10024";
        }
        if (imagePath.endsWith("东湖街道社区卫生服务中心")) {
            orgIdStr = "10025";
        }
        if (imagePath.endsWith("南苑街道社区卫生服务中心")) {
            orgIdStr = "10026";
        }
        // Example: an input whose last characters equal this final suffix fails every earlier test
        // and returns "10027".
        if (imagePath.endsWith("开发区社区卫生服务中心")) {
            orgIdStr = "10027";
        }
        return orgIdStr;
    }
}
