/*
 * Backs a temperature-check form: a body temperature, four radio-button answers, an optional
 * remark and a cascading village, building, unit and person picker. click(id) drives the page.
 * Picking a level fills its name and id and resets every level below it. The building, unit and
 * person lists are fetched from the server using the parent's id, and a level cannot be opened
 * until its parent is chosen. Submitting checks each id and answer in a fixed order, uploads them
 * with the current date and time, and closes the page when the upload succeeds. All four pickers
 * share one list buffer.
 */
package com.dorterix.explosion.ui.temperature;

import android.app.Application;
import android.widget.RadioButton;

import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.db.Villagelist;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.entity.remote.UserBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.error.HttpHelper;
import com.dorterix.explosion.tools.BottomDialogTool;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.command.BindingConsumer;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.livedata.FloatLiveData;
import com.dorterix.utils.utils.FTimeUtils;
import com.dorterix.utils.utils.FToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TemperatureCheckViewModel extends BaseViewModel<BaseHttpModel> {

    /**
     * 体温值
     */
    public FloatLiveData temperature=new FloatLiveData();

    /**
     * 是否咳嗽选择
     */
    private String selectBex;
    /**
     * 是否外出选择
     */
    private String selectOut;

    /**
     * 家人或同居人是否异常
     */
    private String selectAbnormal;

    /**
     * 小区内是否有确诊
     */
    private String selectDiagnose;

    /**
     * Id of the chosen village, set from AppApplication.getVillageId() in initData or from the
     * village picker; while null or empty it blocks the building picker and submit.
     */
    private String xqid;
    /**
     * Id of the chosen building; set to "" whenever a new village is picked.
     */
    private String lyid;
    /**
     * Id of the chosen unit; set to "" when the village or building changes.
     */
    private String dyid;
    /**
     * Person id taken from UserBean.getStaffid(); it is the last argument of the upload and is set
     * to "" when any higher level changes.
     */
    private String ryid;

    /**
     * 小区数据
     */
    public SingleLiveEvent<String> xq=new SingleLiveEvent<>();
    /**
     * 楼宇数据
     */
    public SingleLiveEvent<String> ly=new SingleLiveEvent<>();
    /**
     * 单元数据
     */
    public SingleLiveEvent<String> dy=new SingleLiveEvent<>();
    /**
     * 人员数据
     */
    public SingleLiveEvent<String> ry=new SingleLiveEvent<>();

    /**
     * 其他异常
     */
    public SingleLiveEvent<String> other=new SingleLiveEvent<>();


    /**
     * Labels compared with the text of the two-choice radio buttons: index 0 maps to code "0" and
     * index 1 to "1". A button whose text matches neither yields "", which submit rejects.
     */
    public String[] rbs ={"是","否"};
    /**
     * Labels for the going-out question, which has a third choice mapped to code "2".
     */
    public String[] rbs1 ={"是","否","家人有外出"};

    /**
     * One buffer shared by every picker. click clears it first; the village case fills it at once,
     * and the remote cases fill it in onSuccess.
     */
    private List<BottomDialogTool.SelectBean> list = new ArrayList<>();

    /**
     * Field initializers run before this body, so defaultValue already holds its text here even
     * though it is declared further down.
     */
    public TemperatureCheckViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        showTopBar("体温核查");
        // The form opens with 36.5 preset, so the temperature is never empty at submit unless it
        // is cleared elsewhere.
        temperature.setValue(36.5f);
        xq.setValue(defaultValue);
        ly.setValue(defaultValue);
        dy.setValue(defaultValue);
        ry.setValue(defaultValue);
    }

    @Override
    public void initData() {
        // Runs the base setup before the village is prefilled.
        super.initData();
        // With an organization already selected, the village is prefilled, so the building picker
        // can open without a village pick; the label comes from the organization and the id from
        // getVillageId.
        if (AppApplication.getUserSelectedOrganization()!=null){
            xq.setValue(AppApplication.getUserSelectedOrganization().getName());
            xqid=AppApplication.getVillageId();
        }
    }

    /**
     * Placeholder label for any level not yet picked. Validation checks the ids, never this text.
     */
    public String defaultValue="请选择";

    /**
     * 0 提交，1 小区，2 楼宇，3 单元，4 人员
     */
    public void click(int id){
        // Clearing first keeps entries from an earlier picker out of this one, because every case
        // refills the same list.
        list.clear();
        switch (id){
            case 0: {
                // Checks run in form order: village, building, unit, person, then the four
                // answers. The first gap shows its toast and returns, so nothing is uploaded.
                if (xqid==null||xqid.equals("")){
                    FToastUtils.showShort("请先选择所属小区");
                    return;
                }
                if (lyid==null||lyid.equals("")){
                    FToastUtils.showShort("请先选择所属楼宇");
                    return;
                }
                if (dyid==null||dyid.equals("")){
                    FToastUtils.showShort("请先选择所属单元");
                    return;
                }
                if (ryid==null||ryid.equals("")){
                    FToastUtils.showShort("请先选择人员");
                    return;
                }
                if (selectBex==null||selectBex.equals("")){
                    FToastUtils.showShort("请先选择是否咳嗽");
                    return;
                }
                if (selectOut==null||selectOut.equals("")){
                    FToastUtils.showShort("请先选择是否外出");
                    return;
                }
                if (selectAbnormal==null||selectAbnormal.equals("")){
                    FToastUtils.showShort("请先选择家人或同住人是否异常");
                    return;
                }
                if (selectDiagnose==null||selectDiagnose.equals("")){
                    FToastUtils.showShort("请先选择小区内是否确诊");
                    return;
                }

                // Arguments in order: current date-time, the temperature as Float text (37.2
                // becomes "37.2"), the four answer codes, the remark or "" when it was never set,
                // then the person id.
                model.bodyTemperatureUpLoad(
                        FTimeUtils.currentDateTime(),temperature.getValue().toString(),
                        selectBex,selectOut,selectAbnormal,selectDiagnose,
                        other.getValue()!=null?other.getValue() :""
                        ,ryid,
                        new HttpHelper.SimpleHttpRequest<String>(){

                            @Override
                            public BaseViewModel<?> bindViewModel() {
                                // Hands this ViewModel to the request helper.
                                return TemperatureCheckViewModel.this;
                            }

                            @Override
                            public void onSuccess(String msg) {
                                // Shows the server's message, then closes the page through
                                // finish().
                                FToastUtils.showShort(msg);
                                finish();
                            }
                        }
                        );
                break;
            }
            // Villages come straight from model.getVillageList(), so this case makes no request
            // and shows no loading dialog.
            case 1:
                for (Villagelist villagelist : model.getVillageList()) {
                    BottomDialogTool.SelectBean selectBean=new BottomDialogTool.SelectBean();
                    selectBean.setContent(villagelist.getName());
                    selectBean.setId(villagelist.getVillageid());
                    list.add(selectBean);
                }
                BottomDialogTool.showListBottomDialog("所属小区",list,getApplication(), (dialog, item, view, position) -> {
                    // The label and the id are stored together so that submit and the building
                    // request see the new village.
                    xq.setValue(((BottomDialogTool.SelectBean) item).getContent());
                    xqid=((BottomDialogTool.SelectBean) item).getId();
                    dialog.dismiss();
                    // Building, unit and person belong to the old village, so they are reset too.
                    ly.setValue(defaultValue);
                    lyid="";
                    dy.setValue(defaultValue);
                    dyid="";
                    ry.setValue(defaultValue);
                    ryid="";
                });
                break;
            case 2: {
                // Buildings are fetched by village id, so the request is refused without one.
                if (xqid==null||xqid.equals("")){
                    FToastUtils.showShort("请先选择所属小区");
                    return;
                }
                model.getBuild(xqid,new HttpHelper.HttpRequest<List<BuildBean>>(){

                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return TemperatureCheckViewModel.this;
                    }

                    @Override
                    public void loading() {
                        // The loading dialog shown here is dismissed in both onSuccess and
                        // onFailed.
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<BuildBean> buildBeans) {
                        dismissDialog();
                        // The buffer was cleared in click before the request, so it holds only
                        // these buildings.
                        for (BuildBean buildBean : buildBeans) {
                            BottomDialogTool.SelectBean selectBean=new BottomDialogTool.SelectBean();
                            selectBean.setContent(buildBean.getName());
                            selectBean.setId(buildBean.getId());
                            list.add(selectBean);
                        }
                        BottomDialogTool.showListBottomDialog("所属楼宇",list,getApplication(), (dialog, item, view, position) -> {
                            ly.setValue(((BottomDialogTool.SelectBean) item).getContent());
                            lyid=((BottomDialogTool.SelectBean) item).getId();
                            dialog.dismiss();
                            // A new building invalidates the unit and person picked under the old
                            // one.
                            dy.setValue(defaultValue);
                            dyid="";
                            ry.setValue(defaultValue);
                            ryid="";
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure only the dialog is closed: no picker opens and current picks
                        // stay as they are.
                        dismissDialog();
                    }
                });
                break;
            }
            case 3:{
                // Units are fetched by building id, so a building must be picked first.
                if (lyid==null||lyid.equals("")){
                    FToastUtils.showShort("请先选择所属楼宇");
                    return;
                }
                model.getUnit(lyid,new HttpHelper.HttpRequest<List<UnitBean>>(){

                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return TemperatureCheckViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<UnitBean> unitBeans) {
                        // Closes the loading dialog before the picker opens.
                        dismissDialog();
                        for (UnitBean unitBean : unitBeans) {
                            BottomDialogTool.SelectBean selectBean=new BottomDialogTool.SelectBean();
                            selectBean.setContent(unitBean.getName());
                            selectBean.setId(unitBean.getId());
                            list.add(selectBean);
                        }
                        BottomDialogTool.showListBottomDialog("所属单元",list,getApplication(), (dialog, item, view, position) -> {
                            dy.setValue(((BottomDialogTool.SelectBean) item).getContent());
                            dyid=((BottomDialogTool.SelectBean) item).getId();
                            dialog.dismiss();
                            // A new unit invalidates the person picked under the old one.
                            ry.setValue(defaultValue);
                            ryid="";
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // Failure leaves the unit and person picks unchanged.
                        dismissDialog();
                    }
                });
                break;
            }
            case 4:{
                // People are fetched by unit id, so a unit must be picked first.
                if (dyid==null||dyid.equals("")){
                    FToastUtils.showShort("请先选择所属单元");
                    return;
                }
                model.getUser(dyid,new HttpHelper.HttpRequest<List<UserBean>>(){

                    @Override
                    public BaseViewModel<?> bindViewModel() {
                        return TemperatureCheckViewModel.this;
                    }

                    @Override
                    public void loading() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(List<UserBean> userBeans) {
                        dismissDialog();
                        for (UserBean userBean : userBeans) {
                            BottomDialogTool.SelectBean selectBean=new BottomDialogTool.SelectBean();
                            selectBean.setContent(userBean.getName());
                            // The stored id is the staff id, which is what the upload receives as
                            // the person.
                            selectBean.setId(userBean.getStaffid());
                            list.add(selectBean);
                        }
                        BottomDialogTool.showListBottomDialog("人员",list,getApplication(), (dialog, item, view, position) -> {

                            // Person is the lowest level, so nothing below it needs resetting.
                            ry.setValue(((BottomDialogTool.SelectBean) item).getContent());
                            ryid=((BottomDialogTool.SelectBean) item).getId();
                            dialog.dismiss();
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // Failure leaves the earlier person pick, if any, in place.
                        dismissDialog();
                    }
                });
                break;
            }
        }

    }

    /**
     * Turns the checked button's text into a code: "是" gives "0", "否" gives "1", and any other
     * text gives "". The code, not the label, is what gets uploaded.
     */
    public BindingCommand<RadioButton> bexListener = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton rb) {
            selectBex=rb.getText().toString();
            if (selectBex.equals(rbs[0])){
                selectBex="0";
            }else if (selectBex.equals(rbs[1])){
                selectBex="1";
            }else {
                selectBex="";
            }
        }
    });
    /**
     * Same mapping against the three labels in rbs1; "家人有外出" gives "2".
     */
    public BindingCommand<RadioButton> outListener = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton rb) {
            selectOut =rb.getText().toString();
            if (selectOut.equals(rbs1[0])){
                selectOut ="0";
            }else if (selectOut.equals(rbs1[1])){
                selectOut ="1";
            }else if (selectOut.equals(rbs1[2])){
                selectOut ="2";
            }else {
                selectOut ="";
            }
        }
    });

    /**
     * Maps the family-or-housemate answer with the two-choice labels, as for the cough question.
     */
    public BindingCommand<RadioButton> abnormalListener = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton rb) {
            selectAbnormal=rb.getText().toString();
            if (selectAbnormal.equals(rbs[0])){
                selectAbnormal="0";
            }else if (selectAbnormal.equals(rbs[1])){
                selectAbnormal="1";
            }else {
                selectAbnormal="";
            }
        }
    });

    /**
     * Maps the answer on confirmed cases in the village with the same two-choice labels; an
     * unmatched text leaves "" and blocks submit.
     */
    public BindingCommand<RadioButton> diagnoseListener = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton rb) {
            selectDiagnose=rb.getText().toString();
            if (selectDiagnose.equals(rbs[0])){
                selectDiagnose="0";
            }else if (selectDiagnose.equals(rbs[1])){
                selectDiagnose="1";
            }else {
                selectDiagnose="";
            }
        }
    });


}
