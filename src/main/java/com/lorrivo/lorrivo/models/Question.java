package com.lorrivo.lorrivo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A security question. In the question lists the text is the question; in answer requests the same
 * field carries the answer for the question id. Parcelable for the question lists passed in a
 * Bundle, and Serializable because ForgotPasswordRequest, which holds one, is Serializable.
 */
public class Question implements Parcelable, Serializable {

    @Json(name = "id")
    private int id;
    @Json(name = "question")
    private String question;

    public Question() {
    }

    public Question(String question) {
        this.question = question;
    }

    public Question(int id, String question) {
        this.id = id;
        this.question = question;
    }

    /**
     * Fields are read in the order writeToParcel writes them: id, then question. Changing one
     * order without the other swaps the values.
     */
    protected Question(Parcel in) {
        this.id = in.readInt();
        this.question = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.question);
    }

    @Override
    public int describeContents() {
        // The parcel holds only an int and a string, with no file descriptors, so 0.
        return 0;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
