/*
 * Loads the visitors on one application and makes a tab for each: one title and one
 * VisitorApplyUsersFragment per visitor. The id and type extras of the launching intent pick the
 * record. The constructor seeds pages and titles with two lists. On success the callback adds to
 * those same lists and sets them again, so observers are notified.
 */
package com.dorterix.explosion.ui.visitor;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dorterix.explosion.entity.remote.VisitorUserEntity;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class VisitorApplyInformationViewModel extends BaseViewModel<BaseHttpModel> {

    public SingleLiveEvent<List<Fragment>> pages = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> titles = new SingleLiveEvent<>();
    /**
     * Kept as fields so onSuccess adds to the very lists already set on titles and pages.
     */
    private List<String> title = new ArrayList<>();
    private List<Fragment> fragment = new ArrayList<>();

    public VisitorApplyInformationViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("来访人员信息");
        titles.setValue(title);
        pages.setValue(fragment);
    }

    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        model.getVisitorDetails(id,type,new HttpHelper.HttpRequest<List<VisitorUserEntity>>() {

            @Override
            public BaseViewModel<?> bindViewModel() {
                return VisitorApplyInformationViewModel.this;
            }

            @Override
            public void onSuccess(List<VisitorUserEntity> entity) {
                // Only the first entry of the response is read, and a null or empty response
                // leaves both lists empty. For example, a first entry with two visitors gives two
                // titles and two pages, in response order.
                if (entity != null && !entity.isEmpty() && entity.get(0) != null) {
                    for (VisitorUserEntity.VisitrArrayDTO visitrArrayDTO : entity.get(0).getVisitrArray()) {
                        title.add(visitrArrayDTO.getName());
                        fragment.add(new VisitorApplyUsersFragment(visitrArrayDTO));
                    }
                    titles.setValue(title);
                    pages.setValue(fragment);
                }
            }

            @Override
            public void loading() {

            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
}
