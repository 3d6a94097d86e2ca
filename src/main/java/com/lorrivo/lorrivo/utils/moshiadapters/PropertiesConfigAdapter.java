package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.PropertyConfig;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;

/**
 * Stores a list of PropertyConfig as one JSON string and reads it back. Both directions use a
 * per-call plain Moshi with a List<PropertyConfig> adapter built from a parameterized type. That
 * Moshi does not contain this adapter, so writing the list cannot loop back here.
 */
public class PropertiesConfigAdapter {

    @ToJson String toJson(List<PropertyConfig> propertyConfigs) {
        ParameterizedType type = Types.newParameterizedType(List.class, PropertyConfig.class);
        JsonAdapter<List<PropertyConfig>> adpter = new Moshi.Builder().build().adapter(type);
        return adpter.toJson(propertyConfigs);
    }

    @FromJson
    List<PropertyConfig> fromJson(String propertyConfigs) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, PropertyConfig.class);
            JsonAdapter<List<PropertyConfig>> adapter = new Moshi.Builder().build().adapter(type);
            // The JSONArray round trip rejects text that is not an array. Any exception is logged
            // through Timber, and null is returned instead of propagating.
            return adapter.fromJson(new JSONArray(propertyConfigs).toString());
        } catch(Exception e) {
            Timber.e(e, "PropertiesConfigAdapter - fromJson");
        }
        return null;
    }
}
