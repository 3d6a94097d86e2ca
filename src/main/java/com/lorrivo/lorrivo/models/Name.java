package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * A person's name split into parts. Any part may be null when its key is missing.
 */
public class Name {

    /**
     * No method here joins the parts, so callers must skip null ones. MemberName inherits these
     * same three keys.
     */
    @Json(name = "first")
    private String first;
    @Json(name = "middle")
    private String middle;
    @Json(name = "last")
    private String last;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }
}
