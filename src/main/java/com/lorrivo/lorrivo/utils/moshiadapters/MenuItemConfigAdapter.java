/*
 * Stores a List<MenuItemConfig> as one JSON string and reads it back. The generic list type needs
 * Types.newParameterizedType, and a fresh Moshi without this adapter is built on every call, so
 * the list is serialized directly instead of recursing.
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;

public class MenuItemConfigAdapter {

    @ToJson String toJson(List<MenuItemConfig> menuItemConfig) {
        ParameterizedType type = Types.newParameterizedType(List.class, MenuItemConfig.class);
        JsonAdapter<List<MenuItemConfig>> adpter = new Moshi.Builder().build().adapter(type);
        return adpter.toJson(menuItemConfig);
    }

    @FromJson
    List<MenuItemConfig> fromJson(String menuItemConfig) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, MenuItemConfig.class);
            JsonAdapter<List<MenuItemConfig>> adapter = new Moshi.Builder().build().adapter(type);
            // Parsing through JSONArray rejects text that is not an array. Every exception is
            // caught and logged, and the method returns null, so callers must handle a missing
            // list.
            return adapter.fromJson(new JSONArray(menuItemConfig).toString());
        } catch(Exception e) {
            Timber.e(e, "MenuItemConfigAdapter - fromJson");
        }
        return null;
    }
}
