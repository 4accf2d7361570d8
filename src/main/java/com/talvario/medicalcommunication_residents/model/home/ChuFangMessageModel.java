/*
 * Holds one response: an int stateCode, an errorMsg and a DataBean payload of String fields plus a
 * list of YaopingxxBean items, each item itself a set of String fields. All members are plain
 * getters and setters, so no value is computed, parsed or checked here. The list and its items are
 * reached only through getYaopingxx. All three classes implement Serializable, so the whole graph
 * can go through Java serialization together.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

public class ChuFangMessageModel implements Serializable{

    private DataBean data;
    private int stateCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Serializable because serializing the outer object walks into data. With no serialVersionUID
     * declared, any change to the fields changes the derived one and makes older serialized bytes
     * unreadable.
     */
    public static class DataBean implements Serializable{

        private String jiuzhenjlid;
        private String zhenduan;
        private String xingbie;
        private String bingrenxm;
        /**
         * zje is kept as a String. Nothing here sums the JinE values of the items or checks that
         * they match it; the value is whatever was set.
         */
        private String zje;
        private String orgname;
        private String jiatingdz;
        private String age;
        private String kaidanysmc;
        /**
         * Named with a capital first letter, unlike its neighbours. YaopingxxBean has a field of
         * the same name, but the two are separate values and nothing here keeps them equal.
         */
        private String ChuFangHM;
        private String jiuzhenrq;
        private String kaidanksmc;
        private String kaidanksdm;
        /**
         * Null until setYaopingxx is called, so callers must guard before iterating. The setter
         * keeps the caller's list itself, so later changes to that list appear through the getter.
         * Serialization works only if the runtime List class and every element are Serializable.
         */
        private List<YaopingxxBean> yaopingxx;

        public String getKaidanksmc() {
            return kaidanksmc;
        }

        public void setKaidanksmc(String kaidanksmc) {
            this.kaidanksmc = kaidanksmc;
        }

        public String getKaidanksdm() {
            return kaidanksdm;
        }

        public void setKaidanksdm(String kaidanksdm) {
            this.kaidanksdm = kaidanksdm;
        }

        public String getJiuzhenjlid() {
            return jiuzhenjlid;
        }

        public void setJiuzhenjlid(String jiuzhenjlid) {
            this.jiuzhenjlid = jiuzhenjlid;
        }

        public String getZhenduan() {
            return zhenduan;
        }

        public void setZhenduan(String zhenduan) {
            this.zhenduan = zhenduan;
        }

        public String getXingbie() {
            return xingbie;
        }

        public void setXingbie(String xingbie) {
            this.xingbie = xingbie;
        }

        public String getBingrenxm() {
            return bingrenxm;
        }

        public void setBingrenxm(String bingrenxm) {
            this.bingrenxm = bingrenxm;
        }

        public String getZje() {
            return zje;
        }

        public void setZje(String zje) {
            this.zje = zje;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getJiatingdz() {
            return jiatingdz;
        }

        public void setJiatingdz(String jiatingdz) {
            this.jiatingdz = jiatingdz;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getKaidanysmc() {
            return kaidanysmc;
        }

        public void setKaidanysmc(String kaidanysmc) {
            this.kaidanysmc = kaidanysmc;
        }

        public String getChuFangHM() {
            return ChuFangHM;
        }

        public void setChuFangHM(String chuFangHM) {
            // No this. is needed here: the parameter differs from the field only in case, and Java
            // names are case-sensitive, so ChuFangHM on the left is the field. Renaming the
            // parameter to match the field exactly would make this line assign the parameter to
            // itself.
            ChuFangHM = chuFangHM;
        }

        public String getJiuzhenrq() {
            return jiuzhenrq;
        }

        public void setJiuzhenrq(String jiuzhenrq) {
            this.jiuzhenrq = jiuzhenrq;
        }

        public List<YaopingxxBean> getYaopingxx() {
            return yaopingxx;
        }

        public void setYaopingxx(List<YaopingxxBean> yaopingxx) {
            this.yaopingxx = yaopingxx;
        }

        /**
         * Static and nested in DataBean, so items can be built without a DataBean instance. Each
         * holds nine Strings, including its own ChuFangHM.
         */
        public static class YaopingxxBean implements Serializable{

            private String ChuFangHM;
            private String YaoPinMC;
            private String DanCiYL;
            private String YongLiangDW;
            private String GeiYaoFS;
            private String YaoPinDW;
            private String YaoPinGG;
            private String ShuLiang;
            private String JinE;

            public String getJinE() {
                return JinE;
            }

            public void setJinE(String jinE) {
                // The same case-only difference applies here as in DataBean: JinE is the field and
                // jinE the parameter. Every setter in this class follows that pattern.
                JinE = jinE;
            }

            public String getShuLiang() {
                return ShuLiang;
            }

            public void setShuLiang(String shuLiang) {
                ShuLiang = shuLiang;
            }

            public String getGeiYaoFS() {
                return GeiYaoFS;
            }

            public void setGeiYaoFS(String geiYaoFS) {
                GeiYaoFS = geiYaoFS;
            }

            public String getYaoPinGG() {
                return YaoPinGG;
            }

            public void setYaoPinGG(String yaoPinGG) {
                YaoPinGG = yaoPinGG;
            }

            public String getYaoPinDW() {
                return YaoPinDW;
            }

            public void setYaoPinDW(String yaoPinDW) {
                YaoPinDW = yaoPinDW;
            }

            public String getChuFangHM() {
                return ChuFangHM;
            }

            public void setChuFangHM(String chuFangHM) {
                ChuFangHM = chuFangHM;
            }

            public String getYongLiangDW() {
                return YongLiangDW;
            }

            public void setYongLiangDW(String yongLiangDW) {
                YongLiangDW = yongLiangDW;
            }

            public String getDanCiYL() {
                return DanCiYL;
            }

            public void setDanCiYL(String danCiYL) {
                DanCiYL = danCiYL;
            }

            public String getYaoPinMC() {
                return YaoPinMC;
            }

            public void setYaoPinMC(String yaoPinMC) {
                YaoPinMC = yaoPinMC;
            }
        }
    }
}
