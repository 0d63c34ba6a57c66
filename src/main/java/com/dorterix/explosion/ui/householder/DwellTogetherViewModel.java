/*
 * Fills a list of co-resident staff from a sticky RxBus event posted under the key
 * "HouseholderApplyDetailsViewModel", and a tap on a row opens a user dialog for that person. The
 * event's Ystaff entries are added first and its Zstaff entries after them. Each entry gets its
 * type passed to setTitle and flags marking the first and last row of its group, so the item
 * layout can draw one header and closing edge per group. After the list is built the sticky event
 * is removed, and removeRxBus unregisters this view model from the bus.
 */
package com.dorterix.explosion.ui.householder;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.tools.ImageDialogTool;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.rxbus.RxBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @function: 同住人员
 */
public class DwellTogetherViewModel extends BaseViewModel<BaseHttpModel> {
    //条目视图
    public ItemBinding<HouseholderApplyDetailsBean.ArraysBean.StaffBean> itemBinding = ItemBinding.of(BR.data, R.layout.item_dwell_together);
    /**
     * Rows bound to item_dwell_together. The sticky handler appends to this list and never clears
     * it, so each delivered event adds its rows after the existing ones.
     */
    public ObservableList<HouseholderApplyDetailsBean.ArraysBean.StaffBean> data = new ObservableArrayList<>();
    public DwellTogetherViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("同住人员");
        //按钮点击
        itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnMainItemClickListener) (object, view, position) -> {
            // The adapter hands back the bound row as Object, so it is cast back to the staff type
            // before the dialog is built from it.
            HouseholderApplyDetailsBean.ArraysBean.StaffBean bean = (HouseholderApplyDetailsBean.ArraysBean.StaffBean) object;

            ImageDialogTool.showUserDialog(bean);
        });
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribeSticky(this, "HouseholderApplyDetailsViewModel", new RxBus.Callback<HouseholderApplyDetailsBean.ArraysBean>() {
            @Override
            public void onEvent(HouseholderApplyDetailsBean.ArraysBean arraysBean) {
                //处理数据
                for (int i = 0; i < arraysBean.getYstaff().size(); i++) {
                    HouseholderApplyDetailsBean.ArraysBean.StaffBean bean = arraysBean.getYstaff().get(i);
                    // setTitle is overloaded here: first the type is passed, then the boolean call
                    // below marks whether this row opens its group.
                    bean.setTitle(bean.getType());
                    // Group edge flags. For three entries: i=0 gives title true and last false,
                    // i=1 gives false and false, i=2 gives false and true. A single entry is both
                    // first and last, so it gets title true and last true.
                    if (i == 0){
                        bean.setTitle(true);
                        bean.setLast(i == arraysBean.getYstaff().size()-1);
                    } else if (i == arraysBean.getYstaff().size()-1){
                        bean.setTitle(false);
                        bean.setLast(true);
                    }else {
                        bean.setTitle(false);
                        bean.setLast(false);
                    }
                    data.add(bean);
                }
                // Zstaff entries go through the same edge rules as a separate group, so their
                // first row gets its own header.
                for (int i = 0; i < arraysBean.getZstaff().size(); i++) {
                    HouseholderApplyDetailsBean.ArraysBean.StaffBean bean = arraysBean.getZstaff().get(i);
                    bean.setTitle(bean.getType());
                    if (i == 0){
                        bean.setTitle(true);
                        bean.setLast(i == arraysBean.getZstaff().size()-1);
                    }else if (i == arraysBean.getZstaff().size()-1){
                        bean.setTitle(false);
                        bean.setLast(true);
                    }else {
                        bean.setTitle(false);
                        bean.setLast(false);
                    }
                    data.add(bean);
                }

                // The sticky event under the same key is removed once handled, so it is consumed
                // here rather than left for later sticky subscriptions.
                RxBus.getDefault().removeSticky(arraysBean, "HouseholderApplyDetailsViewModel");
            }
        });
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscriptions this view model registered, including the sticky one above.
        RxBus.getDefault().unregister(this);
    }
}
