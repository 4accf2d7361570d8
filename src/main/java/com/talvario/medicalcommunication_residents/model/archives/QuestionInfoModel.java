/*
 * Holds a questionnaire: each question has a type, code, required flag, text, unit and option
 * items. Public fields are set directly by callers, so answers are recorded in place on the parsed
 * items.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getQuestionInfo, rebuilt from what its callers read. */
public class QuestionInfoModel {

    /**
     * Unlike most replies, stateCode here is a String, so compare it as text.
     */
    private String stateCode;
    private String errorMsg;
    private List<QuestionData> data;

    public List<QuestionData> getData() {
        return data;
    }

    public static class QuestionData {

        public int questionType;
        public String questionCode;
        /**
         * An int, not a boolean; the shown code gives no meaning to its values.
         */
        public int required;
        private String questionContent;
        private List<QuestionItemsBean> questionItems;
        public String unit;

        public String getQuestionContent() {
            return questionContent;
        }

        public List<QuestionItemsBean> getQuestionItems() {
            return questionItems;
        }

        public static class QuestionItemsBean {

            public String questionItemCode;
            private String questionItemContent;
            public boolean selected;
            public String userAnswerContent;

            public String getQuestionItemContent() {
                return questionItemContent;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
