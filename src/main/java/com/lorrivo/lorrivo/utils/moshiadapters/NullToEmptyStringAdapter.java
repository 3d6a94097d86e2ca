package com.lorrivo.lorrivo.utils.moshiadapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public class NullToEmptyStringAdapter {

    /**
     * Reads the JSON value itself, so a null reaches this method and becomes "" instead of null.
     */
    @FromJson
    @NullToEmptyString
    String fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return "";
        }
        // A JSON number is also read, as its text; any other token type throws.
        return reader.nextString();
    }

    @ToJson
    String toJson(@NullToEmptyString String value) {
        // The value is written unchanged, so "" is sent as "" and not as null.
        return value;
    }
}
