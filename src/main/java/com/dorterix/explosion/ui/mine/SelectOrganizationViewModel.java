/*
 * Lists the organizations from model.getVillageList as OrganizationBean rows, marks the one
 * AppApplication has stored as selected, and on a tap stores the new choice and leaves. items and
 * villagelistList stay parallel, one bean per entry at the same index, and the tap handler relies
 * on this to map a bean back to its Villagelist. With the TAG extra set the screen continues to
 * HomePageActivity; without it the screen only closes.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.Villagelist;
import com.dorterix.explosion.entity.local.OrganizationBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.explosion.ui.main.HomePageActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectOrganizationViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Each row binds its bean to BR.data in item_select_organization; the tap listener is added
     * later as an extra binding.
     */
    public ItemBinding<OrganizationBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_select_organization);
    public ObservableList<OrganizationBean> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<OrganizationBean>();

    private List<Villagelist> villagelistList;

    public SelectOrganizationViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("切换组织");
    }

    @Override
    public void initData() {
        super.initData();
        String tag = getIntent().getStringExtra("TAG");
        villagelistList = model.getVillageList();
        Villagelist user_selectedOrganization = AppApplication.getUserSelectedOrganization();

        // With no organizations, a set TAG sends the user straight to the home page with a toast,
        // and otherwise an empty layout is shown; the loop below then adds nothing.
        if (villagelistList.size() <= 0) {
            if (FStringUtils.isNotEmpty(tag)) {
                finish();
                startActivity(HomePageActivity.class);
                FToastUtils.showShort("暂无组织");
            } else {
                showLoadingLayoutEmpty("暂无组织");
            }
        }


        for (int i = 0; i < villagelistList.size(); i++) {
            Villagelist villagelist = villagelistList.get(i);

            OrganizationBean organizationBean = new OrganizationBean();
            organizationBean.setTitle(villagelist.getName());
            organizationBean.setContent(villagelist.getAddress());
            // A row starts selected only when its villageid equals the stored selection's; with
            // nothing stored, every row starts unselected.
            if (user_selectedOrganization != null) {
                if (villagelist.getVillageid().equals(user_selectedOrganization.getVillageid())) {
                    organizationBean.setSelect(true);
                } else {
                    organizationBean.setSelect(false);
                }
            } else {
                organizationBean.setSelect(false);
            }

            // type tells each row where it sits: 0 first, 1 middle, 2 last, 3 the only row. Three
            // entries give 0, 1, 2, and two entries give 0 and 2.
            if (villagelistList.size() > 1) {
                if (i == 0) {
                    organizationBean.setType(0);
                } else if (i == villagelistList.size() - 1) {
                    organizationBean.setType(2);
                } else {
                    organizationBean.setType(1);
                }
            } else {
                organizationBean.setType(3);
            }

            items.add(organizationBean);
        }


        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener) bean -> {
            // Beans are matched by reference, so only the tapped bean ends up selected;
            // notifyDataSetChanged then redraws every row.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == bean) {
                    items.get(i).setSelect(true);
                } else {
                    items.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();



            if(FStringUtils.isEmpty(tag)){
                finish();
            }else {
                startActivity(HomePageActivity.class);
                finish();
            }
                // The tapped bean's index is saved through the model and also picks the matching
                // Villagelist, which AppApplication stores as the new selection.
                model.saveSelectPosition(items.indexOf(bean));

            AppApplication.saveUserSelectedOrganization(villagelistList.get(items.indexOf(bean)));

            return false;
        });




    }
}
