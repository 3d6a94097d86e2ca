/*
 * Lets a ColorConfig be stored as a JSON string value. toJson writes it with a separate plain
 * Moshi, so the call does not come back into this adapter, and fromJson parses that string back
 * into a ColorConfig.
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.ColorConfig;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import org.json.JSONObject;

public class ColorConfigAdapter {

    @ToJson String toJson(ColorConfig colorConfig) {
        Moshi moshi = new Moshi.Builder().build();
        return moshi.adapter(ColorConfig.class).toJson(colorConfig);
    }

    @FromJson
    ColorConfig fromJson(String colorConfig) {
        try {
        Moshi moshi = new Moshi.Builder().build();
        // Passing the text through JSONObject rejects anything that is not a JSON object. Any
        // failure is logged and yields null instead of throwing.
        return moshi.adapter(ColorConfig.class).fromJson(new JSONObject(colorConfig).toString());
        } catch(Exception e) {
            Timber.e(e, "ColorConfigAdapter - fromJson");
        }
        return null;
    }
}
