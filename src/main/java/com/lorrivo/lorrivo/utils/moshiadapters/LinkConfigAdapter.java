/*
 * Stores a list of LinkConfig as one JSON string and reads it back. Each call builds its own plain
 * Moshi and a List<LinkConfig> adapter from the parameterized type. Because that Moshi lacks this
 * adapter, the list is written element by element rather than recursing here.
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.LinkConfig;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;

public class LinkConfigAdapter {

    @ToJson String toJson(List<LinkConfig> linkConfig) {
        ParameterizedType type = Types.newParameterizedType(List.class, LinkConfig.class);
        JsonAdapter<List<LinkConfig>> adpter = new Moshi.Builder().build().adapter(type);
        return adpter.toJson(linkConfig);
    }

    @FromJson
    List<LinkConfig> fromJson(String linkConfig) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, LinkConfig.class);
            JsonAdapter<List<LinkConfig>> adapter = new Moshi.Builder().build().adapter(type);
            // JSONArray first checks that the string holds a JSON array. On any failure, malformed
            // text or wrong shape, the error is logged and null is returned.
            return adapter.fromJson(new JSONArray(linkConfig).toString());
        } catch(Exception e) {
            Timber.e(e, "LinkConfigAdapter - fromJson");
        }
        return null;
    }
}
