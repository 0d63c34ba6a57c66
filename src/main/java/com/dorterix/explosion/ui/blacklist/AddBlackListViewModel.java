/*
 * Runs the add-to-blacklist form. The constructor sets the title, starts an empty HouseholderBean
 * and shows a warning dialog. change() sends a sticky ChangeBean tagged "CHANGE" and opens
 * ChangeInformationActivity. The edited value comes back on the "RETURN" subscription and is
 * written into the field chosen by the dataType that change() saved. The commit command only shows
 * a "no permission" toast.
 */
package com.dorterix.explosion.ui.blacklist;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import com.dorterix.explosion.entity.local.ChangeBean;
import com.dorterix.explosion.entity.local.HouseholderBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.ui.change.ChangeInformationActivity;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.widget.dialogios.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AddBlackListViewModel extends BaseViewModel<BaseHttpModel> {
    /**
     * Set in the constructor to a bean of five empty strings, so onEvent's getValue has an object
     * to update.
     */
    public SingleLiveEvent<HouseholderBean> householderBean = new SingleLiveEvent<>();
    public BindingCommand<Void> commit = new BindingCommand<>(() -> FToastUtils.showShort("暂无权限"));

    /**
     * Chooses which field a returned value fills: 0 card number, 1 user name, 2 phone, 3 identity;
     * any other value leaves the bean unchanged.
     */
    public int dataType;

    public AddBlackListViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("添加黑名单");
        householderBean.setValue(new HouseholderBean("", "", "", "", ""));

        showWarning();
    }

    public void change(ChangeBean.INPUT_TYPE inputType, String rawData, int dataType) {
        this.dataType = dataType;
        ChangeBean bean = new ChangeBean();
        bean.setRawData(rawData);
        bean.setInputType(inputType);
        // Select input offers two choices, owner with value "0" and tenant with value "1".
        if (inputType== ChangeBean.INPUT_TYPE.SELECT){
            List<ChangeBean.ChangeSelectBean> changeSelectBeans = new ArrayList<>();
            changeSelectBeans.add(new ChangeBean.ChangeSelectBean("业主", "0"));
            changeSelectBeans.add(new ChangeBean.ChangeSelectBean("租户", "1"));
            bean.setChangeSelectBeans(changeSelectBeans);
        }
        bean.setOrigin("AddBlackListViewModel");
        // The bean is posted as sticky before the activity starts, so the opened screen can still
        // receive it once it subscribes.
        RxBus.getDefault().postSticky(bean, "CHANGE");
        startActivity(ChangeInformationActivity.class);
    }

    public void select(int type) {

    }

    /**
     * Returns strs parsed as HTML, so marked-up text can be styled in the layout.
     */
    public Spanned setAsterisk(String strs) {
        return Html.fromHtml(strs);
    }


    private void showWarning() {
        // Built on the activity that is current when the constructor runs. It cannot be cancelled,
        // so the user must press a button: the left "cancel and go back" button finishes the
        // screen, and the right "next" button only closes the dialog.
        final AlertDialog dialog = new AlertDialog(AppManager.getAppManager().currentActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDialogTitle("警告");
        dialog.setMessage("您所提交是信息将会影响该人员进出情况与触发报警");
        dialog.setLeftButton(
                Html.fromHtml("<font color=\"#005DFF\">取消返回</font>"),
                v -> {
                    finish();
                    dialog.dismiss();
                });
        dialog.setRightButton(
                Html.fromHtml("<font color=\"#000000\">下一步</font>"),
                v -> {
                    dialog.dismiss();
                });

        dialog.show();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribe(this, "RETURN", new RxBus.Callback<ChangeBean>() {
            @Override
            public void onEvent(ChangeBean changeBean) {
                // Updates the current bean in place and then sets it again so that observers are
                // notified.
                HouseholderBean homeOwnerBean = householderBean.getValue();
                switch (dataType) {
                    case 0:
                        homeOwnerBean.setCardNum(changeBean.getRawData());
                        break;
                    case 1:
                        homeOwnerBean.setUserName(changeBean.getRawData());
                        break;
                    case 2:
                        homeOwnerBean.setPhoneNum(changeBean.getRawData());
                        break;
                    case 3:

                        homeOwnerBean.setIdentity(changeBean.getRawData());
                        break;
                }
                householderBean.setValue(homeOwnerBean);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops every subscription registered for this object, including "RETURN".
        RxBus.getDefault().unregister(this);
    }
}
