/*
 * FrameActivity implements this and stores list.get(position) as the editor's chosen frame.
 */
package callback;

import flc.ast.bean.FrameBean;

import java.util.List;

/**
 * Implemented by the host of ListFragment: a tapped frame comes with its page's list and index.
 */
public interface ICallback {
    void onClickItem(List<FrameBean> list, int position);
}
