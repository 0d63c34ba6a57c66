/*
 * Shows the app user's profile and edits one field at a time through ChangeInformationActivity,
 * talking to it over RxBus: change posts a ChangeBean under the CHANGE tag and opens the editor,
 * and the reply arrives under RETURN. dataType, set by change, is the only link between a request
 * and its reply, so a second change made before the reply arrives would move where that reply is
 * written.
 */
package com.dorterix.explosion.ui.mine;

import android.app.Application;

import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.entity.local.ChangeBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.ui.change.ChangeInformationActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;

import java.util.Arrays;

public class UserInformationViewModel extends BaseViewModel<BaseHttpModel> {
    private int dataType;
    public SingleLiveEvent<User> user = new SingleLiveEvent<>();


    public UserInformationViewModel(Application application, BaseHttpModel model) {
        super(application, model);


        showTopBar("个人信息");
        user.setValue(AppApplication.getAppUser());
    }

    /**
     * Opens the field editor on a row's value; selectPosition is the row's dataType, where the
     * edited value goes on RETURN.
     */
    public void change(ChangeBean.INPUT_TYPE type, String value, int selectPosition) {
        dataType = selectPosition;
        ChangeBean changeBean = new ChangeBean().setRawData(value).setInputType(type);
        if (type == ChangeBean.INPUT_TYPE.SELECT) {
            // The sex row stores "1" for 男, as the profile shows it.
            changeBean.setChangeSelectBeans(Arrays.asList(new ChangeBean.ChangeSelectBean("男", "1"), new ChangeBean.ChangeSelectBean("女", "2")));
        }
        // The bean is posted as a sticky event, and before startActivity, so it is on the bus
        // ahead of the editor opening.
        RxBus.getDefault().postSticky(changeBean, "CHANGE");
        startActivity(ChangeInformationActivity.class);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribe(this, "RETURN", new RxBus.Callback<ChangeBean>() {
            @Override
            public void onEvent(ChangeBean bean) {
                // The reply's raw text goes into the matching field of the current User object, in
                // place: 0 username, 1 phone, 2 sex, 3 ID card, 9 content; any other dataType
                // changes nothing. setValue then re-posts the same object so observers refresh.
                User value = user.getValue();
                switch (dataType) {
                    case 0:
                        value.setUsername(bean.getRawData());
                        break;
                    case 1:
                        value.setPhone(bean.getRawData());
                        break;
                    case 2:
                        value.setSex(bean.getRawData());
                        break;
                    case 3:
                        value.setIdcard(bean.getRawData());
                        break;
                    case 9:
                        value.setContent(bean.getRawData());
                        break;
                }

                user.setValue(value);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
}
