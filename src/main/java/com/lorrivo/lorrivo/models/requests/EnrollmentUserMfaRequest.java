/*
 * Holds a confidence word and a list of Question objects that Moshi writes as a JSON body under
 * the keys confidenceWord and questions. The constructor and setters store the given references as
 * they are, null included, with no checks and no copy of the list.
 */
package com.lorrivo.lorrivo.models.requests;

import com.lorrivo.lorrivo.models.Question;
import com.squareup.moshi.Json;

import java.util.List;

public class EnrollmentUserMfaRequest {
    @Json(name = "confidenceWord")
    private String confidenceWord;

    @Json(name = "questions")
    private List<Question> questions;

    public EnrollmentUserMfaRequest(String confidenceWord, List<Question> questions) {
        this.confidenceWord = confidenceWord;
        this.questions = questions;
    }

    public String getConfidenceWord() {
        return confidenceWord;
    }

    public void setConfidenceWord(String confidenceWord) {
        this.confidenceWord = confidenceWord;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
