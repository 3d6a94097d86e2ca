package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.ProfileSetting;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;

public class ProfileSettingsConfigAdapter {

    /**
     * Built once; it keeps the list adapter it makes, so later calls reuse it. ProfileSetting and Subsection are
     * Kotlin classes, which Moshi only reads and writes through KotlinJsonAdapterFactory (a plain Moshi throws for
     * them, and the configuration's profile settings came back null).
     */
    private static final Moshi MOSHI = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    /**
     * Uses a Moshi without this adapter, so list serialization does not loop back here.
     */
    @ToJson String toJson(List<ProfileSetting> profileSettings) {
        ParameterizedType type = Types.newParameterizedType(List.class, ProfileSetting.class);
        JsonAdapter<List<ProfileSetting>> adpter = MOSHI.adapter(type);
        return adpter.toJson(profileSettings);
    }

    @FromJson
    List<ProfileSetting> fromJson(String profileSettings) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, ProfileSetting.class);
            JsonAdapter<List<ProfileSetting>> adapter = MOSHI.adapter(type);
            return adapter.fromJson(new JSONArray(profileSettings).toString());
        } catch(Exception e) {
            Timber.e(e, "ProfileSettingsConfigAdapter - fromJson");
        }
        return null;
    }
}
