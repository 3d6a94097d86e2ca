package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A secure message of the inbox or sent box, and the body of a new message. Serializable so it can
 * travel in a Bundle. The natural order puts the newest date first.
 */
public class Message implements Serializable, Comparable<Message> {

    /**
     * Primitive, so a message built with the empty constructor keeps id 0.
     */
    @Json(name = "id")
    private int id;
    /**
     * Date and time as text, in the form "yyyy-MM-dd'T'HH:mm:ss".
     */
    @Json(name = "date")
    private String date;
    @Json(name = "subject")
    private String subject;
    @Json(name = "message")
    private String message;
    /**
     * Primitive, so a missing key reads the message as already read.
     */
    @Json(name = "isUnread")
    private boolean isUnread;
    /**
     * Set only on replies; boxed so a new message leaves it out of the JSON.
     */
    @Json(name = "previousMessageId")
    private Integer previousMessageId;

    public Message() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isUnread() {
        return isUnread;
    }

    public void setUnread(boolean unread) {
        isUnread = unread;
    }

    public Integer getPreviousMessageId() {
        return previousMessageId;
    }

    public void setPreviousMessageId(Integer previousMessageId) {
        this.previousMessageId = previousMessageId;
    }

    /**
     * Newest first. The dates share one text format, so comparing the text compares the times.
     * Messages without a date go last.
     */
    @Override
    public int compareTo(Message other) {
        // An undated message sorts after every dated one, and two undated messages compare as
        // equal.
        if (date == null) {
            return other.date == null ? 0 : 1;
        }
        if (other.date == null) {
            return -1;
        }
        // Comparing the other date to this one reverses the text order, so the later time sorts
        // first. This holds only while both dates use the same zero-padded format.
        return other.date.compareTo(date);
    }
}
