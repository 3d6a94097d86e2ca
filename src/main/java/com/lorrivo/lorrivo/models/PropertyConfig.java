package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One entry of mobile_accounts_account_showProperties: which balance an account row shows, either
 * "current" or "available". Two entries are equal when their names are equal, which is how the
 * screens test them, e.g. equals(new PropertyConfig("current")).
 */
public class PropertyConfig implements Serializable {

    @Json(name = "name")
    private String name;

    public PropertyConfig() {
    }

    public PropertyConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null without a separate check and also accepts subclasses.
        if (!(o instanceof PropertyConfig)) {
            return false;
        }
        PropertyConfig other = (PropertyConfig) o;
        // Two null names count as equal, matching the 0 that hashCode returns for null, so equals
        // and hashCode agree.
        return name == null ? other.name == null : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
