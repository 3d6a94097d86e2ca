/*
 * Wraps a credit score and its date as strings decoded by Moshi. Both getters turn a missing value
 * into an empty string, so callers can display them without a null check, while the setters still
 * store null as given.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CreditScore implements Serializable {

    @Json(name = "score")
    private String score;
    @Json(name = "scoreDate")
    private String scoreDate;

    public String getScore() {
        if (score == null) {
            return "";
        } else {
            return score;
        }
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreDate() {
        if (scoreDate == null) {
            return "";
        } else {
            return scoreDate;
        }
    }

    public void setScoreDate(String scoreDate) {
        this.scoreDate = scoreDate;
    }
}
