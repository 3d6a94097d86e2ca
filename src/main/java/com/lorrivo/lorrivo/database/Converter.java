/*
 * Converts config model objects and lists to JSON text and back, so Room can store each of them in
 * a single column. Each pair of methods uses the same Moshi adapter type, built fresh on every
 * call. The to-string side serializes directly. The from-string side logs parse failures through
 * Timber instead of throwing them.
 */
package com.lorrivo.lorrivo.database;

import androidx.room.TypeConverter;

import com.lorrivo.lorrivo.models.ColorConfig;
import com.lorrivo.lorrivo.models.LinkConfig;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.models.ProfileSetting;
import com.lorrivo.lorrivo.models.PropertyConfig;
import com.lorrivo.lorrivo.utils.Timber;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that store type converters for classes
 */
public class Converter {

    /**
     * Only IOException is caught. Malformed JSON (JsonEncodingException, a subclass of
     * IOException) is logged and leaves the null initial value, so null is returned. Well-formed
     * JSON with wrong field types raises Moshi's runtime JsonDataException to the caller.
     */
    @TypeConverter
    public static ColorConfig colorConfigFromString(String stringColorConfig) {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<ColorConfig> jsonAdapter = moshi.adapter(ColorConfig.class);
        ColorConfig colorConfig = null;
        try {
            colorConfig = jsonAdapter.fromJson(stringColorConfig);
        } catch (IOException e) {
            Timber.e(e, "Converter colorConfigFromString");
        }
        return colorConfig;
    }

    /**
     * Must stay the inverse of colorConfigFromString, since Room writes a column with this method
     * and reads it back with the other.
     */
    @TypeConverter
    public static String stringFromColorConfig(ColorConfig colorConfig) {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<ColorConfig> jsonAdapter = moshi.adapter(ColorConfig.class);
        return jsonAdapter.toJson(colorConfig);
    }

    @TypeConverter
    public static List<MenuItemConfig> menuItemFromString(String menuItems) {
        Moshi moshi = new Moshi.Builder().build();
        // Builds the type List<MenuItemConfig> at runtime, because a class literal cannot carry
        // the element type and Moshi needs it to pick the item adapter.
        ParameterizedType listMyData = Types.newParameterizedType(List.class, MenuItemConfig.class);
        JsonAdapter<List<MenuItemConfig>> adapter = moshi.adapter(listMyData);
        // This empty list is returned only when parsing throws. On success it is replaced by
        // whatever fromJson yields, and for the JSON text null that is itself null.
        List<MenuItemConfig> menuList = new ArrayList<>();
        try {
            menuList = adapter.fromJson(menuItems);
        } catch (IOException e) {
            Timber.e(e, "Converter menuItemFromString");
        }
        return menuList;
    }

    /**
     * Reverse of menuItemFromString. The element type must match the one used there, or items
     * written here would be read back with a different adapter.
     */
    @TypeConverter
    public static String stringFromMenuItemConfigArray(List<MenuItemConfig> menuItems) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, MenuItemConfig.class);
        JsonAdapter<List<MenuItemConfig>> adapter = moshi.adapter(listMyData);
        return adapter.toJson(menuItems);
    }

    @TypeConverter
    public static List<LinkConfig> linkConfigListFromString(String linkConfigs) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, LinkConfig.class);
        JsonAdapter<List<LinkConfig>> adapter = moshi.adapter(listMyData);
        // Same fallback as in menuItemFromString: an unreadable string gives an empty list, not
        // null.
        List<LinkConfig> linkConfigList = new ArrayList<>();
        try {
            linkConfigList = adapter.fromJson(linkConfigs);
        } catch (IOException e) {
            Timber.e(e, "Converter linkConfigListFromString");
        }
        return linkConfigList;
    }

    @TypeConverter
    public static String stringFromLinkConfigArray(List<LinkConfig> linkConfigs) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, LinkConfig.class);
        JsonAdapter<List<LinkConfig>> adapter = moshi.adapter(listMyData);
        return adapter.toJson(linkConfigs);
    }

    @TypeConverter
    public static List<PropertyConfig> propertyConfigListFromString(String propertyConfigs) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, PropertyConfig.class);
        JsonAdapter<List<PropertyConfig>> adapter = moshi.adapter(listMyData);
        List<PropertyConfig> propertyConfigList = new ArrayList<>();
        try {
            propertyConfigList = adapter.fromJson(propertyConfigs);
        } catch (IOException e) {
            Timber.e(e, "Converter propertyConfigListFromString");
        }
        return propertyConfigList;
    }

    /**
     * Paired with propertyConfigListFromString. Both sides use List<PropertyConfig>, so a list
     * written here parses back element for element.
     */
    @TypeConverter
    public static String stringFromPropertyConfigList(List<PropertyConfig> propertyConfigList) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, PropertyConfig.class);
        JsonAdapter<List<PropertyConfig>> adapter = moshi.adapter(listMyData);
        return adapter.toJson(propertyConfigList);
    }

    @TypeConverter
    public static List<ProfileSetting> profileSettingsFromString(String menuItems) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, ProfileSetting.class);
        JsonAdapter<List<ProfileSetting>> adapter = moshi.adapter(listMyData);
        // On a parse failure this empty list is what the caller receives, after the error is
        // logged.
        List<ProfileSetting> menuList = new ArrayList<>();
        try {
            menuList = adapter.fromJson(menuItems);
        } catch (IOException e) {
            Timber.e(e, "Converter menuItemFromString");
        }
        return menuList;
    }

    @TypeConverter
    public static String stringFromProfileSettingsConfigArray(List<ProfileSetting> menuItems) {
        Moshi moshi = new Moshi.Builder().build();
        ParameterizedType listMyData = Types.newParameterizedType(List.class, ProfileSetting.class);
        JsonAdapter<List<ProfileSetting>> adapter = moshi.adapter(listMyData);
        return adapter.toJson(menuItems);
    }

}
