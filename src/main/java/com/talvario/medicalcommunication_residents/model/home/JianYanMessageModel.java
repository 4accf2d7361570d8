/*
 * Holds one parsed response as an int stateCode, a String errorMsg and a single DataBean, which
 * carries ten String fields and a list of JianchajgBean rows. The types only store and return
 * values, so a key absent from the source leaves its String field null and stateCode at 0. All
 * three levels implement Serializable, so the whole tree, list rows included, can go through Java
 * object serialization.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to read back.
 */
public class JianYanMessageModel implements Serializable{

    private DataBean data;
    private String errorMsg;
    /**
     * A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0;
     * MineQueueModel and PaycostDetailsModel keep this field as a String instead.
     */
    private int stateCode;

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
     * Static nested, so it can be instantiated on its own, without an enclosing
     * JianYanMessageModel.
     */
    public static class DataBean implements Serializable{

        private String BaoGaoRQ;
        private String BaoGaoMC;
        private String BingRenXM;
        private String XingBie;
        private String LinChuangZD;
        private String SongJianYS;
        private String YangBenHao;
        private String BaoGaoYS;
        private String ShenHeRQ;
        private String NianLing;
        /**
         * The only non-String field; it stays null, not empty, until setJianchajg is called, so
         * callers that iterate it must check for null first.
         */
        private List<JianchajgBean> jianchajg;

        public String getBaoGaoRQ() {
            return BaoGaoRQ;
        }

        /**
         * The field starts with a capital letter and the parameter with a lower-case one, so the
         * bare assignment reaches the field; giving both the same name would assign the parameter
         * to itself and leave the field unchanged.
         */
        public void setBaoGaoRQ(String baoGaoRQ) {
            BaoGaoRQ = baoGaoRQ;
        }

        public String getBaoGaoMC() {
            return BaoGaoMC;
        }

        public void setBaoGaoMC(String baoGaoMC) {
            BaoGaoMC = baoGaoMC;
        }

        public String getBingRenXM() {
            return BingRenXM;
        }

        public void setBingRenXM(String bingRenXM) {
            BingRenXM = bingRenXM;
        }

        public String getXingBie() {
            return XingBie;
        }

        public void setXingBie(String xingBie) {
            XingBie = xingBie;
        }

        public String getLinChuangZD() {
            return LinChuangZD;
        }

        public void setLinChuangZD(String linChuangZD) {
            LinChuangZD = linChuangZD;
        }

        public String getSongJianYS() {
            return SongJianYS;
        }

        public void setSongJianYS(String songJianYS) {
            SongJianYS = songJianYS;
        }

        public String getYangBenHao() {
            return YangBenHao;
        }

        public void setYangBenHao(String yangBenHao) {
            YangBenHao = yangBenHao;
        }

        public String getBaoGaoYS() {
            return BaoGaoYS;
        }

        public void setBaoGaoYS(String baoGaoYS) {
            BaoGaoYS = baoGaoYS;
        }

        public String getShenHeRQ() {
            return ShenHeRQ;
        }

        public void setShenHeRQ(String shenHeRQ) {
            ShenHeRQ = shenHeRQ;
        }

        public String getNianLing() {
            return NianLing;
        }

        public void setNianLing(String nianLing) {
            NianLing = nianLing;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through this reference
         * changes the bean's contents.
         */
        public List<JianchajgBean> getJianchajg() {
            return jianchajg;
        }

        public void setJianchajg(List<JianchajgBean> jianchajg) {
            this.jianchajg = jianchajg;
        }

        /**
         * Each instance is one row of the list in DataBean; xuhao is a String too, so if rows are
         * ordered by it as text, "10" comes before "9".
         */
        public static class JianchajgBean implements Serializable{

            private String cankaofw;
            private String danwei;
            private String shiyanjgsz;
            private String xiangmumc;
            private String xuhao;

            public String getShiyanjgsz() {
                return shiyanjgsz;
            }

            public void setShiyanjgsz(String shiyanjgsz) {
                this.shiyanjgsz = shiyanjgsz;
            }

            public String getCankaofw() {
                return cankaofw;
            }

            public void setCankaofw(String cankaofw) {
                this.cankaofw = cankaofw;
            }

            public String getDanwei() {
                return danwei;
            }

            public void setDanwei(String danwei) {
                this.danwei = danwei;
            }

            public String getXiangmumc() {
                return xiangmumc;
            }

            public void setXiangmumc(String xiangmumc) {
                this.xiangmumc = xiangmumc;
            }

            public String getXuhao() {
                return xuhao;
            }

            public void setXuhao(String xuhao) {
                this.xuhao = xuhao;
            }
        }
    }
}
