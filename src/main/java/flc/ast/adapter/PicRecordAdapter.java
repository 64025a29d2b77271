/*
 * Adapter for PicRecordBean items that registers one PicRecordProvider and passes it this adapter,
 * so the provider can read adapter state such as the public selectMode flag.
 */
package flc.ast.adapter;

import provider.PicRecordProvider;

import flc.ast.bean.PicRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicRecordAdapter extends StkProviderMultiAdapter<PicRecordBean> {
    public boolean selectMode;

    public PicRecordAdapter() {
        addItemProvider(new PicRecordProvider(this, 2));
    }
}
