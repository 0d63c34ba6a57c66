/*
 * Drives the add-householder form. Each text or choice field is sent to ChangeInformationActivity
 * as a sticky "CHANGE" event, and the edited value comes back as a "RETURN" event, which is
 * written into householderBean according to the remembered dataType. Building, unit and room are
 * picked in cascade from bottom dialogs filled by server lookups, and each pick clears the levels
 * below it. The ID card, phone and room entries start asynchronous server checks whose results are
 * kept in boolean flags. commit checks every field and flag, then opens
 * HouseholderFaceUploadActivity with the collected values.
 */
package com.dorterix.explosion.ui.householder.add;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.entity.local.ChangeBean;
import com.dorterix.explosion.entity.local.HouseholderBean;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.CheckIdCardBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.BottomDialogTool;
import com.dorterix.explosion.ui.change.ChangeInformationActivity;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddHouseholderViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * Holds the current form values; edits change this bean and then call setValue again so bound
     * views refresh.
     */
    public SingleLiveEvent<HouseholderBean> householderBean = new SingleLiveEvent<>();

    /**
     * Four flags indexed like dataType (0 ID card, 1 name, 2 phone, 3 identity); slots 1 and 2
     * turn false when name and phone are filled from an existing record.
     */
    public SingleLiveEvent<Boolean[]> clickable = new SingleLiveEvent<>();

    public AddHouseholderViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("添加住户");
        // Seeds a bean whose five fields are all empty strings, so the getters used by commit and
        // select return "" before anything is entered.
        householderBean.setValue(new HouseholderBean("", "", "", "", ""));
        clickable.setValue(new Boolean[]{true, true, true, true});
    }

    /**
     * Returns the title with a red "*" in front as styled text, so "姓名" renders as a red asterisk
     * followed by 姓名.
     */
    public Spanned setAsterisk(String title) {
        return Html.fromHtml("<font color=\"#FF0000\">*</font>" + title);
    }

    /**
     * Remembers which field is being edited while ChangeInformationActivity is open, so the RETURN
     * handler knows where the edited text goes; a single value means only one edit can be
     * outstanding at a time.
     */
    public int dataType;

    /**
     * Packs the current content and input type into a ChangeBean and posts it as sticky before
     * starting the edit screen, so the event is already waiting when that screen subscribes; only
     * the SELECT type carries the two fixed choices, whose values are "0" and "1".
     */
    public void change(ChangeBean.INPUT_TYPE type, String content, int dataType) {
        this.dataType = dataType;
        ChangeBean changeBean = new ChangeBean();
        changeBean.setRawData(content);
        changeBean.setInputType(type);
        if (type == ChangeBean.INPUT_TYPE.SELECT) {
            List<ChangeBean.ChangeSelectBean> changeSelectBeans = new ArrayList<>();
            changeSelectBeans.add(new ChangeBean.ChangeSelectBean("业主", "0"));
            changeSelectBeans.add(new ChangeBean.ChangeSelectBean("租户", "1"));
            changeBean.setChangeSelectBeans(changeSelectBeans);
        }
        changeBean.setOrigin("AddHouseholderViewModel");
        RxBus.getDefault().postSticky(changeBean, "CHANGE");
        startActivity(ChangeInformationActivity.class);
    }

    /**
     * Server ids of the chosen room, building and unit; "" means not chosen or cleared by a
     * higher-level pick.
     */
    String fjid;
    private String lyid;
    private String dyid;
    /**
     * One shared buffer for every bottom dialog; select clears it at the start of each call so
     * items from an earlier level do not remain.
     */
    final List<BottomDialogTool.SelectBean> list = new ArrayList<>();

    /**
     * Display names of the chosen building, unit and room, reset to "" together with their ids.
     */
    public SingleLiveEvent<String> ly = new SingleLiveEvent<>();
    public SingleLiveEvent<String> dy = new SingleLiveEvent<>();
    public SingleLiveEvent<String> fj = new SingleLiveEvent<>();

    /**
     * The dataType parameter here only picks the level (0 building, 1 unit, 2 room) and hides the
     * field of the same name, which it leaves unchanged.
     */
    public void select(int dataType) {
        list.clear();
        switch (dataType) {
            case 0://所属楼宇
                // A building can only be picked once an ID card number is entered, because the
                // later room check sends that number.
                if (householderBean == null || householderBean.getValue() == null || FStringUtils.isEmpty(householderBean.getValue().getCardNum())) {
                    FToastUtils.showShort("请先输入身份证号码");
                    return;
                }
                // Loads the current village's buildings; the loading dialog shows while the
                // request runs and is dismissed on both success and failure.
                model.getBuild(AppApplication.getVillageId(), new HttpHelper.HttpRequest<List<BuildBean>>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return AddHouseholderViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<BuildBean> data) {
                        dismissDialog();
                        for (BuildBean buildBean : data) {
                            BottomDialogTool.SelectBean selectBean = new BottomDialogTool.SelectBean();
                            selectBean.setContent(buildBean.getName());
                            selectBean.setId(buildBean.getId());
                            list.add(selectBean);
                        }
                        // Picking a building empties the unit and room names and ids, so commit
                        // rejects the form until a unit and room are picked again under the new
                        // building.
                        BottomDialogTool.showListBottomDialog("所属楼宇", list, getApplication(), (dialog, content, view, position) -> {
                            ly.setValue(((BottomDialogTool.SelectBean) content).getContent());
                            lyid = ((BottomDialogTool.SelectBean) content).getId();
                            dialog.dismiss();
                            dy.setValue("");
                            dyid = "";
                            fj.setValue("");
                            fjid = "";
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                    }
                });
                break;
            case 1://所属单元
                // A building must be chosen first; after a building change this also blocks,
                // because dyid was reset to "".
                if (lyid == null || lyid.equals("")) {
                    FToastUtils.showShort("请先选择所属楼宇");
                    return;
                }
                model.getUnit(lyid, new HttpHelper.HttpRequest<List<UnitBean>>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return AddHouseholderViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<UnitBean> data) {
                        dismissDialog();
                        for (UnitBean unitBean : data) {
                            BottomDialogTool.SelectBean selectBean = new BottomDialogTool.SelectBean();
                            selectBean.setContent(unitBean.getName());
                            selectBean.setId(unitBean.getId());
                            list.add(selectBean);
                        }
                        // Picking a unit clears only the room, since the building stays valid.
                        BottomDialogTool.showListBottomDialog("所属单元", list, getApplication(), (dialog, content, view, position) -> {
                            dy.setValue(((BottomDialogTool.SelectBean) content).getContent());
                            dyid = ((BottomDialogTool.SelectBean) content).getId();
                            dialog.dismiss();
                            fj.setValue("");
                            fjid = "";
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                    }
                });
                break;
            case 2://所属房间
                // A unit must be chosen first; this also holds right after a building change,
                // because dyid was reset to "".
                if (dyid == null || dyid.equals("")) {
                    FToastUtils.showShort("请先选择所属单元");
                    return;
                }
                model.getRoom(dyid, new HttpHelper.HttpRequest<List<RoomBean>>() {
                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return AddHouseholderViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<RoomBean> data) {
                        dismissDialog();
                        for (RoomBean roomBean : data) {
                            BottomDialogTool.SelectBean selectBean = new BottomDialogTool.SelectBean();
                            selectBean.setContent(roomBean.getName());
                            selectBean.setId(roomBean.getId());
                            list.add(selectBean);
                        }
                        BottomDialogTool.showListBottomDialog("所属房间", list, getApplication(), (dialog, content, view, position) -> {
                            fj.setValue(((BottomDialogTool.SelectBean) content).getContent());
                            fjid = ((BottomDialogTool.SelectBean) content).getId();
                            // Cleared before the asynchronous check starts, so commit cannot pass
                            // on a result that belongs to an earlier room while this one is still
                            // being checked.
                            checkRoom = false;
                            //校验是否可用
                            model.checkHouseholderRoom(householderBean.getValue() != null ? householderBean.getValue().getCardNum() : "", fjid, new HttpHelper.HttpRequest<String>() {
                                @Override
                                public BaseViewModel<?> bindViewModel() {
                                    return AddHouseholderViewModel.this;
                                }

                                @Override
                                public void loading() {
                                    showDialog();
                                }

                                @Override
                                public void onSuccess(String data) {
                                    // Only "0" marks the room as free; any other reply or a
                                    // failure leaves checkRoom false, and commit then reports the
                                    // room as taken.
                                    if (data.equals("0")) {
                                        checkRoom = true;
                                    } else {
                                        checkRoom = false;
                                        FToastUtils.showShort("该房间已绑定,请选择其他房间");
                                    }
                                    dismissDialog();
                                }

                                @Override
                                public void onFailed(String message) {
                                    dismissDialog();
                                }
                            });
                            dialog.dismiss();
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                    }
                });
                break;
        }
    }

    /**
     * True only after the room check for the current fjid returned "0"; a new ID card number
     * resets it.
     */
    boolean checkRoom;

    /**
     * True when the ID card lookup found no existing record, meaning a new person whose phone must
     * pass its own check.
     */
    private boolean checkIdCard;

    /**
     * True once the ID card lookup has answered; it is set only in that success handler, so until
     * then commit refuses.
     */
    private boolean idCardChecked;

    /**
     * True only after the phone check returned "0" for the most recently entered number.
     */
    private boolean checkPhone;

    /**
     * Checks, in order, that the bean exists, that the ID card, name, phone and identity are
     * entered, that building, unit and room ids are set, and that the ID card lookup has finished.
     * A new person then needs both checkPhone and checkRoom, while an existing person needs only
     * checkRoom, because their phone comes from the stored record.
     */
    public BindingCommand<Void> commit = new BindingCommand<>(() -> {
        if (householderBean.getValue() == null) {
            FToastUtils.showShort("参数错误请刷新后重试");
            return;
        }
        if (FStringUtils.isEmpty(householderBean.getValue().getCardNum())) {
            FToastUtils.showShort("请先输入身份证号码");
            return;
        }
        if (FStringUtils.isEmpty(householderBean.getValue().getUserName())) {
            FToastUtils.showShort("请先输入住户姓名");
            return;
        }
        if (FStringUtils.isEmpty(householderBean.getValue().getPhoneNum())) {
            FToastUtils.showShort("请先输入手机号码");
            return;
        }
        if (FStringUtils.isEmpty(householderBean.getValue().getIdentity())) {
            FToastUtils.showShort("请先选择住户身份");
            return;
        }
        if (lyid == null || lyid.equals("")) {
            FToastUtils.showShort("请先选择所属楼宇");
            return;
        }
        if (dyid == null || dyid.equals("")) {
            FToastUtils.showShort("请先选择所属单元");
            return;
        }
        if (fjid == null || fjid.equals("")) {
            FToastUtils.showShort("请先选择所属房间");
            return;
        }
        if (!idCardChecked) {
            FToastUtils.showShort("身份证号码校验未完成,请稍后重试");
            return;
        }
        if (checkIdCard) {
            if (checkPhone) {
                if (checkRoom) {
                    Bundle bundle = new Bundle();
                    // Inside this branch checkIdCard is true, so isFirst is always "0" here.
                    bundle.putString("isFirst", !checkIdCard ? "1" : "0");
                    bundle.putString("name", householderBean.getValue().getUserName());
                    bundle.putString("phone", householderBean.getValue().getPhoneNum());
                    bundle.putString("idCard", householderBean.getValue().getCardNum());
                    bundle.putString("type", householderBean.getValue().getIdentity());
                    // The receiver reads these by position: village code, village id, building id,
                    // unit id, room id.
                    bundle.putStringArray("ids", new String[]{AppApplication.getVillageCode(), AppApplication.getVillageId()
                            , lyid, dyid, fjid});
                    startActivity(HouseholderFaceUploadActivity.class, bundle);
                } else {
                    FToastUtils.showShort("该房间已绑定,请选择其他房间");
                }
            } else {
                FToastUtils.showShort("该手机号码已被使用,请使用其他手机号码");
            }
        } else {
            if (checkRoom) {
                Bundle bundle = new Bundle();
                // In this branch checkIdCard is false (a record exists), so isFirst is always "1".
                bundle.putString("isFirst", !checkIdCard ? "1" : "0");
                bundle.putString("name", householderBean.getValue().getUserName());
                bundle.putString("phone", householderBean.getValue().getPhoneNum());
                bundle.putString("idCard", householderBean.getValue().getCardNum());
                bundle.putString("type", householderBean.getValue().getIdentity());
                bundle.putStringArray("ids", new String[]{AppApplication.getVillageCode(), AppApplication.getVillageId()
                        , lyid, dyid, fjid});
                startActivity(HouseholderFaceUploadActivity.class, bundle);
            } else {
                FToastUtils.showShort("该房间已绑定,请选择其他房间");
            }
        }

    });

    //registerRxBus过程中接受修改信息的数据
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().subscribe(this, "RETURN", new RxBus.Callback<ChangeBean>() {
            @Override
            public void onEvent(ChangeBean changeBean) {
                HouseholderBean householderBean = AddHouseholderViewModel.this.householderBean.getValue();
                switch (dataType) {
                    case 0:
                        householderBean.setCardNum(changeBean.getRawData());
                        // A new ID card number invalidates the earlier lookup and room check and
                        // clears the room, because the room check was made for the old number.
                        idCardChecked = false;
                        checkRoom = false;
                        fj.setValue("");
                        fjid = "";
                        model.checkHouseholderIdCard(changeBean.getRawData(), new HttpHelper.SimpleHttpRequest<List<CheckIdCardBean>>() {
                            @Override
                            public BaseViewModel<?> bindViewModel() {
                                return AddHouseholderViewModel.this;
                            }

                            @Override
                            public void onSuccess(List<CheckIdCardBean> data) {
                                // With no record, every field is unlocked, name and phone are
                                // emptied for manual entry and the person counts as new; with a
                                // record, the first entry fills name and phone and those two
                                // fields are locked.
                                if (data == null || data.size() <= 0) {
                                    clickable.setValue(new Boolean[]{true, true, true, true});
                                    HouseholderBean bean = AddHouseholderViewModel.this.householderBean.getValue();
                                    bean.setPhoneNum("");
                                    bean.setUserName("");
                                    AddHouseholderViewModel.this.householderBean.setValue(bean);
                                    checkIdCard = true;
                                    idCardChecked = true;
                                } else {
                                    CheckIdCardBean checkIdCardBean = data.get(0);
                                    clickable.setValue(new Boolean[]{true, false, false, true});
                                    HouseholderBean bean = AddHouseholderViewModel.this.householderBean.getValue();
                                    bean.setPhoneNum(checkIdCardBean.getMobile());
                                    bean.setUserName(checkIdCardBean.getName());
                                    AddHouseholderViewModel.this.householderBean.setValue(bean);
                                    checkIdCard = false;
                                    idCardChecked = true;
                                }
                            }
                        });
                        break;
                    case 1:
                        householderBean.setUserName(changeBean.getRawData());
                        break;
                    case 2:
                        householderBean.setPhoneNum(changeBean.getRawData());
                        // The phone stays unaccepted until the server answers "0" for this exact
                        // number.
                        checkPhone = false;
                        model.checkHouseholderPhone(changeBean.getRawData(), new HttpHelper.SimpleHttpRequest<String>() {
                            @Override
                            public BaseViewModel<?> bindViewModel() {
                                return AddHouseholderViewModel.this;
                            }

                            @Override
                            public void onSuccess(String data) {
                                // Any reply other than "0" leaves checkPhone false and tells the
                                // user the number is in use.
                                if (data.equals("0")) {
                                    checkPhone = true;
                                } else {
                                    checkPhone = false;
                                    FToastUtils.showShort("该手机号码已被使用,请使用其他手机号码");
                                }
                            }
                        });
                        break;
                    case 3:
                        householderBean.setIdentity(changeBean.getRawData());
                        break;
                }
                // Republishes the bean after every edit; in cases 0 and 2 this happens before the
                // asynchronous check answers.
                AddHouseholderViewModel.this.householderBean.setValue(householderBean);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops every subscription this view model registered, including RETURN, so later edits
        // are no longer applied to it.
        RxBus.getDefault().unregister(this);
    }
}
