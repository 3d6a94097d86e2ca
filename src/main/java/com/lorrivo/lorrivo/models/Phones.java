package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * The user's phone numbers as sent with the accounts response. Only the cell number is read; it is
 * null when the key is missing.
 */
public class Phones {

    /**
     * Kept as text, so leading zeros survive; null when the key is missing.
     */
    @Json(name = "cell")
    private String cell;

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }
}
