/*
 * Adapter for FrameBean items that registers a single FrameProvider to draw them.
 */
package flc.ast.adapter;

import provider.FrameProvider;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<FrameBean> {
    public FrameAdapter() {
        addItemProvider(new FrameProvider(0));
    }
}
