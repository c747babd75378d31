/*
 * Subclasses return a template's layout text for given ad data, data index and template id.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.provider;

import com.bytedance.sdk.openadsdk.core.model.AdData;

/** Supplies the layout text of a template. */
public abstract class TemplateBase {

    protected abstract String getTemplateJson(AdData data, int dataIndex, int templateId);

}
