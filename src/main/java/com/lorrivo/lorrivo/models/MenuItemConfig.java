package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One item of the drawer menu (mobile_general_navigation), the bottom bar
 * (mobile_footer_navigation) or the login links. The JSON gives action, name, url, externalLink and
 * test. The app fills fragment, iconRes, iconResRight and selected at run time; they have no JSON
 * key of their own. Serializable because Config is.
 */
public class MenuItemConfig implements Serializable {

    /**
     * Section key, matched by Section.fromString, e.g. "accounts" or "messages".
     */
    @Json(name = "action")
    private String action;
    @Json(name = "name")
    private String name;
    /**
     * The name as first received. It is captured by getOriginalName before setName changes name,
     * so text appended to the name (such as a credit score) is not appended twice.
     */
    @Json(name = "originalName")
    private String originalName;
    /**
     * When set and not empty, the item opens this address instead of a fragment.
     */
    @Json(name = "url")
    private String url;
    /**
     * Boxed so a missing key stays null; getExternalLink reads null as false.
     */
    @Json(name = "externalLink")
    private Boolean externalLink;
    /**
     * Test-only items are removed for users that are not test users.
     */
    @Json(name = "test")
    private boolean test;

    /**
     * Fully qualified fragment class name, set from the action's Section.
     */
    private String fragment;
    /**
     * These icon resource ids are set only at run time. 0 means none was set, since no JSON key
     * fills them.
     */
    private int iconRes;
    private int iconResRight;
    /**
     * Run-time selection state of the drawer or bottom bar. It starts false and is never read from
     * the JSON.
     */
    private boolean selected;

    public MenuItemConfig() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored original name. On the first call it is taken from name (or "" when name
     * is null) and kept.
     */
    public String getOriginalName() {
        // This capture must happen before the first setName that changes the name. Otherwise the
        // changed name would be stored as the original.
        if (originalName == null) {
            // A null name stores "", which is not null, so later calls keep returning "" even
            // after the name changes.
            originalName = name == null ? "" : name;
        }
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getExternalLink() {
        // Null and false both give false, so callers never receive null despite the boxed return
        // type.
        return externalLink != null && externalLink;
    }

    public void setExternalLink(Boolean externalLink) {
        this.externalLink = externalLink;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public String getFragment() {
        return fragment;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconResRight() {
        return iconResRight;
    }

    public void setIconResRight(int iconResRight) {
        this.iconResRight = iconResRight;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
