/*
 * Builds the visitor list's three tabs once, in the constructor. Titles and pages pair up by
 * index, and each page is a VisitorApplyListPageFragment with its own type filter.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class VisitorApplyListViewModel extends BaseViewModel<BaseHttpModel> {
    public SingleLiveEvent<List<Fragment>> pages = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();

    public VisitorApplyListViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("访客列表");
        List<String> titleData = new ArrayList<>();
        List<Fragment> pageData = new ArrayList<>();

        titleData.add("全部");
        titleData.add("已通过");
        titleData.add("已被拒");
        // These type strings go unchanged to getVisitorList; "0" and "2" are also the status
        // values VisitorApplyMatterViewModel sends through approveVisitor.
        pageData.add(new VisitorApplyListPageFragment(""));
        pageData.add(new VisitorApplyListPageFragment("0"));
        pageData.add(new VisitorApplyListPageFragment("2"));

        pages.setValue(pageData);
        titles.setValue(titleData);
    }
}
