/*
 * Builds the three tabs of the application screen once, in its constructor. It pairs the titles
 * 待审批, 已通过 and 已被拒 by index with HouseholderApplyPageFragment instances for tab indexes 0, 1 and
 * 2. The activity reads pages from here for its pager.
 */
package com.dorterix.explosion.ui.householder.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class HouseholderApplyViewModel extends BaseViewModel<BaseHttpModel> {

    public SingleLiveEvent<List<Fragment>> pages = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();


    public HouseholderApplyViewModel(@NonNull Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("住户申请");
        List<String> listTitle = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        listTitle.add("待审批");
        // Each index passed here is a tab position; the fragment maps it to a server code, so this
        // tab requests status 1.
        fragments.add(new HouseholderApplyPageFragment(0));

        listTitle.add("已通过");
        fragments.add(new HouseholderApplyPageFragment(1));

        listTitle.add("已被拒");
        fragments.add(new HouseholderApplyPageFragment(2));

        pages.setValue(fragments);
        titles.setValue(listTitle);
    }
}
