/*
 * Loads device media through MediaLoader, drops entries whose path no longer points to an existing
 * file, and hands the result to SelectPicActivity's select adapter. doBackground builds and emits
 * the filtered list once. accept replaces the adapter contents with a list and then dismisses the
 * activity's dialog.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelectPicLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final SelectPicActivity activity;

    public SelectPicLoader(SelectPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<SelectMediaEntity> infos) {
        SelectPicActivity.getSelectAdapter(activity).setList(infos);
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> infos = MediaLoader.loadMedia(activity.mContext, 1);
        for (int i = 0; i < infos.size(); i++) {
            String path = infos.get(i).getPath();
            if (!FileUtils.isFileExists(path)) {
                // Removing an item shifts the later ones left, so i is stepped back to recheck the
                // same index. With [missing, present], index 0 is removed, i goes to -1 and then
                // back to 0, so the present item is checked rather than skipped.
                infos.remove(i);
                i--;
            }
        }
        emitter.onNext(infos);
    }
}
