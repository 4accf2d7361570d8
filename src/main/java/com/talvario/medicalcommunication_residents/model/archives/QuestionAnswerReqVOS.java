/*
 * Public mutable fields, so callers fill an answer directly and a serializer writes every field
 * under its own name.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/** One answer of the questionnaire, sent in the body of ApiService.commitReport. */
public class QuestionAnswerReqVOS {

    public String questionCode;
    public int questionType;
    public String questionAnswerItemCodeSet;
    public String userAnswerContent;
    public String unit;
}
