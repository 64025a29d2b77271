/*
 * Shows one tab's set of FrameBean items in a two-column grid and reports clicks to the host.
 * newInstance stores the tab index in the arguments. initView creates the adapter, and initData
 * then picks eight fixed items for that index and fills the adapter. The host context must
 * implement ICallback: onAttach enforces this, and each item click passes the adapter's whole list
 * with the clicked position to the host.
 */
package flc.ast.fragment;

import callback.ICallback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.FragmentListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ListFragment extends BaseNoModelFragment<FragmentListBinding> {

    /**
     * Tab index from the arguments that newInstance sets; only 0 to 4 produce items.
     */
    private int mPos;
    /**
     * Created in initView and filled in initData, so initView has to run before initData.
     */
    private FrameAdapter mFrameAdapter;

    /**
     * The host set in onAttach. It stays null only if attach never completed.
     */
    private ICallback mCallback;

    /**
     * pos goes into the fragment arguments, so a fragment that is recreated keeps its tab.
     */
    public static ListFragment newInstance(int pos) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        // Requires arguments set by newInstance. An index outside 0 to 4 matches no case and
        // leaves frameBeans empty.
        mPos = getArguments().getInt("pos");
        List<FrameBean> frameBeans = new ArrayList<>();
        // Each case adds eight FrameBean objects built from three ints each, giving four rows in
        // the two-column grid.
        switch (mPos) {
            case 0:
                frameBeans.add(new FrameBean(2131231262, 2131231254, 2131231246));
                frameBeans.add(new FrameBean(2131231263, 2131231255, 2131231247));
                frameBeans.add(new FrameBean(2131231264, 2131231256, 2131231248));
                frameBeans.add(new FrameBean(2131231265, 2131231257, 2131231249));
                frameBeans.add(new FrameBean(2131231266, 2131231258, 2131231250));
                frameBeans.add(new FrameBean(2131231267, 2131231259, 2131231251));
                frameBeans.add(new FrameBean(2131231268, 2131231260, 2131231252));
                frameBeans.add(new FrameBean(2131231269, 2131231261, 2131231253));
                break;
            case 1:
                frameBeans.add(new FrameBean(2131230939, 2131230930, 2131230922));
                frameBeans.add(new FrameBean(2131230940, 2131230931, 2131230923));
                frameBeans.add(new FrameBean(2131230941, 2131230932, 2131230924));
                frameBeans.add(new FrameBean(2131230942, 2131230933, 2131230925));
                frameBeans.add(new FrameBean(2131230943, 2131230934, 2131230926));
                frameBeans.add(new FrameBean(2131230944, 2131230935, 2131230927));
                frameBeans.add(new FrameBean(2131230945, 2131230936, 2131230928));
                frameBeans.add(new FrameBean(2131230946, 2131230937, 2131230929));
                break;
            case 2:
                frameBeans.add(new FrameBean(2131231052, 2131231044, 2131231031));
                frameBeans.add(new FrameBean(2131231053, 2131231045, 2131231032));
                frameBeans.add(new FrameBean(2131231054, 2131231046, 2131231033));
                frameBeans.add(new FrameBean(2131231055, 2131231047, 2131231034));
                frameBeans.add(new FrameBean(2131231056, 2131231048, 2131231035));
                frameBeans.add(new FrameBean(2131231057, 2131231049, 2131231036));
                frameBeans.add(new FrameBean(2131231058, 2131231050, 2131231037));
                frameBeans.add(new FrameBean(2131231059, 2131231051, 2131231038));
                break;
            case 3:
                frameBeans.add(new FrameBean(2131231187, 2131231179, 2131231167));
                frameBeans.add(new FrameBean(2131231188, 2131231180, 2131231168));
                frameBeans.add(new FrameBean(2131231189, 2131231181, 2131231169));
                frameBeans.add(new FrameBean(2131231190, 2131231182, 2131231170));
                frameBeans.add(new FrameBean(2131231191, 2131231183, 2131231171));
                frameBeans.add(new FrameBean(2131231192, 2131231184, 2131231172));
                frameBeans.add(new FrameBean(2131231193, 2131231185, 2131231173));
                frameBeans.add(new FrameBean(2131231194, 2131231186, 2131231174));
                break;
            case 4:
                frameBeans.add(new FrameBean(2131231228, 2131231220, 2131231211));
                frameBeans.add(new FrameBean(2131231229, 2131231221, 2131231212));
                frameBeans.add(new FrameBean(2131231230, 2131231222, 2131231213));
                frameBeans.add(new FrameBean(2131231231, 2131231223, 2131231214));
                frameBeans.add(new FrameBean(2131231232, 2131231224, 2131231215));
                frameBeans.add(new FrameBean(2131231233, 2131231225, 2131231216));
                frameBeans.add(new FrameBean(2131231234, 2131231226, 2131231217));
                frameBeans.add(new FrameBean(2131231235, 2131231227, 2131231218));
                break;
        }
        // Replaces the adapter contents with the list built above, which may be empty.
        mFrameAdapter.setList(frameBeans);
    }

    @Override
    public void initView() {
        // Two columns, so the eight items of a tab fill four rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.recyclerView.setAdapter(mFrameAdapter);
        // The fragment itself is registered as the click listener, and it handles clicks in
        // onItemClickCallback.
        mFrameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement ICallback fails right here at attach with
        // ClassCastException, not later on the first click.
        if (context instanceof ICallback) {
            mCallback = (ICallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement ICallback");
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mCallback != null) {
            // Passes the full list and the position rather than the single item, so the host reads
            // the chosen FrameBean as list.get(position); position 3 means the fourth item.
            mCallback.onClickItem(mFrameAdapter.getData(), position);
        }
    }
}
