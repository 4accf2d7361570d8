/*
 * Holds one parsed response whose data is a single DataBean carrying two lists, one of YiJiJLBean
 * items and one of ChuFangJLBean items. The two item classes share seven field names, from
 * BiaoZhunJia to KaiDanKSMC, but have no common supertype, so code that lists both must handle
 * each type on its own. Every item value is a String, stateCode is a String as well, and none of
 * these classes is Serializable.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class PaycostDetailsModel {

    /**
     * Null until setData runs, in which case neither list can be reached; callers check it before
     * calling getYiJiJL or getChuFangJL.
     */
    private DataBean data;
    private String stateCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataBean {
        /**
         * Each list may be null independently of the other, so each needs its own null check
         * before iteration.
         */
        private List<YiJiJLBean> YiJiJL;
        private List<ChuFangJLBean> ChuFangJL;

        public List<YiJiJLBean> getYiJiJL() {
            return YiJiJL;
        }

        /**
         * Here the parameter shares the field's exact name, so this. is required; without it the
         * assignment would copy the parameter onto itself and the field would stay null.
         */
        public void setYiJiJL(List<YiJiJLBean> YiJiJL) {
            this.YiJiJL = YiJiJL;
        }

        public List<ChuFangJLBean> getChuFangJL() {
            return ChuFangJL;
        }

        public void setChuFangJL(List<ChuFangJLBean> ChuFangJL) {
            this.ChuFangJL = ChuFangJL;
        }

        /**
         * Nine String fields; JiJiaDW and XiangMuMC exist only here, while the other seven match
         * ChuFangJLBean by name.
         */
        public static class YiJiJLBean {

            /**
             * Text, not numbers: any arithmetic on these fields needs parsing first, and
             * BigDecimal keeps decimal text exact where double does not, e.g. new
             * BigDecimal("0.10").add(new BigDecimal("0.20")) gives 0.30 while 0.1 + 0.2 as doubles
             * gives 0.30000000000000004; null or non-numeric text makes either parse throw.
             */
            private String BiaoZhunJia;
            private String HeSuanMC;
            private String HeSuanXM;
            private String JieSuanJE;
            private String KaiDanYSMC;
            private String ShuLiang;
            private String KaiDanKSMC;
            private String JiJiaDW;
            private String XiangMuMC;

            public String getJiJiaDW() {
                return JiJiaDW;
            }

            /**
             * Capital field, lower-case parameter, so the bare assignment reaches the field;
             * setYiJiJL, by contrast, needs this. because its names match exactly.
             */
            public void setJiJiaDW(String jiJiaDW) {
                JiJiaDW = jiJiaDW;
            }

            public String getKaiDanKSMC() {
                return KaiDanKSMC;
            }

            public void setKaiDanKSMC(String kaiDanKSMC) {
                KaiDanKSMC = kaiDanKSMC;
            }

            public String getXiangMuMC() {
                return XiangMuMC;
            }

            public void setXiangMuMC(String xiangMuMC) {
                XiangMuMC = xiangMuMC;
            }

            public String getShuLiang() {
                return ShuLiang;
            }

            public void setShuLiang(String shuLiang) {
                ShuLiang = shuLiang;
            }

            public String getBiaoZhunJia() {
                return BiaoZhunJia;
            }

            public void setBiaoZhunJia(String biaoZhunJia) {
                BiaoZhunJia = biaoZhunJia;
            }

            public String getHeSuanXM() {
                return HeSuanXM;
            }

            public void setHeSuanXM(String heSuanXM) {
                HeSuanXM = heSuanXM;
            }

            public String getKaiDanYSMC() {
                return KaiDanYSMC;
            }

            public void setKaiDanYSMC(String kaiDanYSMC) {
                KaiDanYSMC = kaiDanYSMC;
            }

            public String getJieSuanJE() {
                return JieSuanJE;
            }

            public void setJieSuanJE(String jieSuanJE) {
                JieSuanJE = jieSuanJE;
            }

            public String getHeSuanMC() {
                return HeSuanMC;
            }

            public void setHeSuanMC(String heSuanMC) {
                HeSuanMC = heSuanMC;
            }
        }

        /**
         * Ten String fields; YaoPingGG, ZuiXiaoDW and YaoPingMC exist only here, and there is no
         * JiJiaDW or XiangMuMC, so code written against YiJiJLBean's getters does not compile
         * against this class.
         */
        public static class ChuFangJLBean {

            private String BiaoZhunJia;
            private String HeSuanMC;
            private String HeSuanXM;
            private String JieSuanJE;
            private String KaiDanYSMC;
            private String ShuLiang;
            private String YaoPingGG;
            private String ZuiXiaoDW;
            private String YaoPingMC;
            private String KaiDanKSMC;

            public String getKaiDanKSMC() {
                return KaiDanKSMC;
            }

            public void setKaiDanKSMC(String kaiDanKSMC) {
                KaiDanKSMC = kaiDanKSMC;
            }

            public String getShuLiang() {
                return ShuLiang;
            }

            public void setShuLiang(String shuLiang) {
                ShuLiang = shuLiang;
            }

            public String getBiaoZhunJia() {
                return BiaoZhunJia;
            }

            public void setBiaoZhunJia(String biaoZhunJia) {
                BiaoZhunJia = biaoZhunJia;
            }

            public String getHeSuanXM() {
                return HeSuanXM;
            }

            public void setHeSuanXM(String heSuanXM) {
                HeSuanXM = heSuanXM;
            }

            public String getKaiDanYSMC() {
                return KaiDanYSMC;
            }

            public void setKaiDanYSMC(String kaiDanYSMC) {
                KaiDanYSMC = kaiDanYSMC;
            }

            public String getYaoPingMC() {
                return YaoPingMC;
            }

            public void setYaoPingMC(String yaoPingMC) {
                YaoPingMC = yaoPingMC;
            }

            public String getJieSuanJE() {
                return JieSuanJE;
            }

            public void setJieSuanJE(String jieSuanJE) {
                JieSuanJE = jieSuanJE;
            }

            public String getHeSuanMC() {
                return HeSuanMC;
            }

            public void setHeSuanMC(String heSuanMC) {
                HeSuanMC = heSuanMC;
            }

            public String getZuiXiaoDW() {
                return ZuiXiaoDW;
            }

            public void setZuiXiaoDW(String zuiXiaoDW) {
                ZuiXiaoDW = zuiXiaoDW;
            }

            public String getYaoPingGG() {
                return YaoPingGG;
            }

            public void setYaoPingGG(String yaoPingGG) {
                YaoPingGG = yaoPingGG;
            }
        }
    }
}
