/*
 * Checks TemplateConfigs.getTemplateJson, called with null ad data and index 0, by parsing the
 * text it returns for each template id. Ids 15, 4 and 2 must give sdk_version 2.0.0 and ids 3, 5
 * and 16 must give 1.0.0, and id 15's tree is searched for two properties.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working org.json classes, which the plain Android unit-test jar lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateConfigsTest {

    private final TemplateConfigs configs = new TemplateConfigs();

    private void assertLayout(int templateId, String sdkVersion, String mainId) throws JSONException {
        // A missing key throws JSONException here, so it fails as an error, not an assertion.
        JSONObject layout = new JSONObject(configs.getTemplateJson(null, 0, templateId));
        assertEquals(sdkVersion, layout.getJSONObject("template_info").getString("sdk_version"));
        assertEquals(mainId, layout.getJSONObject("main_template").getString("id"));
    }

    @Test
    public void eachTypeGetsItsOwnLayout() throws JSONException {
        assertLayout(15, "2.0.0", "frame_layout");
        for (int type : new int[] {3, 5, 16}) {
            assertLayout(type, "1.0.0", "flex_layout");
        }
        assertLayout(4, "2.0.0", "root");
        assertLayout(2, "2.0.0", "root");
    }

    @Test
    public void typeFourIsTheQuotedLayout() {
        // Raw text is compared because both ids also parse to 2.0.0 and root; id 2's text must
        // lack the quoted key, yet it still parses with template_info.
        String quoted = configs.getTemplateJson(null, 0, 4);
        String standard = configs.getTemplateJson(null, 0, 2);
        assertTrue(quoted.contains("\"template_info\""));
        assertFalse(standard.contains("\"template_info\""));
        assertNotEquals(standard, quoted);
    }

    /**
     * Depth-first search through nested children arrays; it returns null when no id matches, and a
     * children entry that is absent or not an array counts as none.
     */
    private static JSONObject node(JSONObject parent, String id) throws JSONException {
        if (id.equals(parent.optString("id"))) {
            return parent;
        }
        JSONArray children = parent.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject found = node(children.getJSONObject(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void typeFifteenCapsTheTitleAndHidesAnEmptyDeveloperName() throws JSONException {
        JSONObject main = new JSONObject(configs.getTemplateJson(null, 0, 15)).getJSONObject("main_template");
        assertEquals("2", node(main, "card_content_text").getString("maxLines"));
        String visibility = node(main, "legacy_container").getString("visibility");
        assertTrue(visibility.contains("||tpl_info.dynamic_creative.developer_name==''||"));
    }
}
