package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateConfigsTest {

    private final TemplateConfigs configs = new TemplateConfigs();

    private void assertLayout(int templateId, String sdkVersion, String mainId) throws JSONException {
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
        String quoted = configs.getTemplateJson(null, 0, 4);
        String standard = configs.getTemplateJson(null, 0, 2);
        assertTrue(quoted.contains("\"template_info\""));
        assertFalse(standard.contains("\"template_info\""));
        assertNotEquals(standard, quoted);
    }
}
