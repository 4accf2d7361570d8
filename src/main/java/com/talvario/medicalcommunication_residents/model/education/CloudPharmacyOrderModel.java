/*
 * Serializable holder whose data list nests three levels: each DataBean pairs an LbBean with an
 * MxBean, and each MxBean carries a list of YaopingxxBean items. Every class in the tree
 * implements Serializable, so an instance can go through Java serialization as long as every list
 * placed in it is itself serializable. Accessors only read and write fields, so a null child is
 * possible at any level and readers must check before descending.
 */
package com.talvario.medicalcommunication_residents.model.education;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime computes one from
 * the class shape; adding, removing or renaming a field changes it and makes bytes written before
 * the change fail to deserialize.
 */
public class CloudPharmacyOrderModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    /**
     * Declared as the List interface; serialization succeeds only if the assigned implementation
     * is Serializable, such as ArrayList, and otherwise fails with NotSerializableException. Null
     * until set.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested; each DataBean holds one lb and one mx object, either of which may be null, so
     * code reading getMx().getYaopingxx() needs a check at each step.
     */
    public static class DataBean implements Serializable{

        private LbBean lb;
        private MxBean mx;

        public MxBean getMx() {
            return mx;
        }

        public void setMx(MxBean mx) {
            this.mx = mx;
        }

        public LbBean getLb() {
            return lb;
        }

        public void setLb(LbBean lb) {
            this.lb = lb;
        }

        /**
         * Flat bean of six strings; four names repeat in MxBean, but the two objects are
         * independent and nothing here keeps their values in step.
         */
        public static class LbBean implements Serializable {

            private String jiuzhenrq;
            private String kaidanysmc;
            private String zhusu;
            private String state;
            private String jigoumc;
            private String zhenduan;

            public String getZhusu() {
                return zhusu;
            }

            public void setZhusu(String zhusu) {
                this.zhusu = zhusu;
            }

            public String getKaidanysmc() {
                return kaidanysmc;
            }

            public void setKaidanysmc(String kaidanysmc) {
                this.kaidanysmc = kaidanysmc;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getJigoumc() {
                return jigoumc;
            }

            public void setJigoumc(String jigoumc) {
                this.jigoumc = jigoumc;
            }

            public String getJiuzhenrq() {
                return jiuzhenrq;
            }

            public void setJiuzhenrq(String jiuzhenrq) {
                this.jiuzhenrq = jiuzhenrq;
            }

            public String getZhenduan() {
                return zhenduan;
            }

            public void setZhenduan(String zhenduan) {
                this.zhenduan = zhenduan;
            }
        }

        /**
         * Holds fifteen string fields and one nested list; every value, age included, is a String,
         * so any arithmetic or ordering on them needs an explicit parse that can fail on null,
         * empty or non-numeric text.
         */
        public static class MxBean implements Serializable{

            /**
             * Starts with an upper-case letter, unlike the other fields here; the bean property
             * derived from getChuFangHM is chuFangHM, so tools that map by field name and tools
             * that map by accessor see different keys.
             */
            private String ChuFangHM;
            private String jiuzhenrq;
            private String kaidanksmc;
            private String zje;
            private String xingbie;
            private String jigoumc;
            private String jiatingdz;
            private String kaidanksdm;
            private String zhenduan;
            private String age;
            private String kaidanysmc;
            private String bingrenxm;
            private String jiuzhenjlid;
            private String visitType;
            private String recipeType;
            /**
             * Null until setYaopingxx runs; the getter returns this same list, so changes made
             * through it show up in this object, and it must be serializable for the enclosing
             * object to serialize.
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

            public String getVisitType() {
                return visitType;
            }

            public void setVisitType(String visitType) {
                this.visitType = visitType;
            }

            public String getRecipeType() {
                return recipeType;
            }

            public void setRecipeType(String recipeType) {
                this.recipeType = recipeType;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getJiatingdz() {
                return jiatingdz;
            }

            public void setJiatingdz(String jiatingdz) {
                this.jiatingdz = jiatingdz;
            }

            public String getKaidanysmc() {
                return kaidanysmc;
            }

            public void setKaidanysmc(String kaidanysmc) {
                this.kaidanysmc = kaidanysmc;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getJigoumc() {
                return jigoumc;
            }

            public void setJigoumc(String jigoumc) {
                this.jigoumc = jigoumc;
            }

            public String getChuFangHM() {
                return ChuFangHM;
            }

            /**
             * The parameter has exactly the field's name, so the this. prefix is required; without
             * it the assignment would write the parameter to itself and leave the field unchanged.
             */
            public void setChuFangHM(String ChuFangHM) {
                this.ChuFangHM = ChuFangHM;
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
             * Six string fields, each named with a leading capital; every setter takes a parameter
             * with a lower-case first letter and assigns the field without this, which works only
             * because the two names differ in case.
             */
            public static class YaopingxxBean implements Serializable {
                private String GeiYaoFS;
                private String ShuLiang;
                private String JinE;
                private String YaoPinMC;
                private String YaoPinGG;
                private String DanWei;



                /**
                 * No setter in this bean converts or checks its input, so a null or empty string
                 * passed in is stored and returned as given.
                 */
                public String getJinE() {
                    return JinE;
                }

                public void setJinE(String jinE) {
                    JinE = jinE;
                }

                public String getDanWei() {
                    return DanWei;
                }

                public void setDanWei(String danWei) {
                    DanWei = danWei;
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

                public String getYaoPinMC() {
                    return YaoPinMC;
                }

                public void setYaoPinMC(String yaoPinMC) {
                    YaoPinMC = yaoPinMC;
                }


            }
        }
    }
}
