/*
 * Calls MenuItemConfigAdapter.fromJson directly on the JSON text that the configuration carries
 * inside a string field. A JSON array becomes a list of MenuItemConfig with their action, URL and
 * external-link flag. A single object instead of an array gives null rather than an exception.
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrivo.lorrivo.models.MenuItemConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The drawer and footer menus arrive in the configuration as JSON text inside a string. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemConfigAdapterTest {

    private final MenuItemConfigAdapter adapter = new MenuItemConfigAdapter();

    @Test
    public void readsTheMenuItemsOfTheConfiguration() {
        // The whole menu is one Java string holding a JSON array of two items; the first has an
        // empty URL and the second a tel: URL.
        List<MenuItemConfig> items = adapter.fromJson("[{\"name\":\"Accounts\",\"action\":\"accounts\",\"url\":\"\","
                + "\"externalLink\":false},{\"name\":\"Call us\",\"action\":\"call\",\"url\":\"tel:+15555550100\","
                + "\"externalLink\":true}]");

        assertEquals(2, items.size());
        assertEquals("accounts", items.get(0).getAction());
        assertFalse(items.get(0).getExternalLink());
        assertEquals("tel:+15555550100", items.get(1).getUrl());
        assertTrue(items.get(1).getExternalLink());
    }

    @Test
    public void aMenuThatIsNotAJsonArrayReadsAsNull() {
        // A JSON object is not read as a one-item list; the adapter returns null for it.
        assertNull(adapter.fromJson("{\"name\":\"Accounts\"}"));
    }
}
