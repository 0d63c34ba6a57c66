/*
 * Drives a one-field edit screen. A ChangeBean arrives as a sticky RxBus event tagged CHANGE and
 * is held in value. For SELECT beans it is also expanded into selectable rows in items, and
 * tapping a row writes that row's id into the bean's raw data. The top-bar right button checks the
 * raw data against the bean's input type; if the check passes, it posts the bean under RETURN and
 * finishes. setInputType is a static helper that gives an EditText the length limit and keyboard
 * for each input type.
 */
package com.dorterix.explosion.ui.change;

import android.app.Application;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.local.ChangeBean;
import com.dorterix.explosion.entity.local.ChangeSelectBean;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.rxbus.RxBus;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.utils.FValidatorUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangeInformationViewModel extends BaseViewModel<BaseHttpModel> {
    public BindingRecyclerViewAdapter<ChangeSelectBean> adapter=new BindingRecyclerViewAdapter<>();
    /**
     * Holds the bean being edited. It stays null until the CHANGE event is delivered, which
     * setRightClick guards against.
     */
    public SingleLiveEvent<ChangeBean> value=new SingleLiveEvent<>();
    /**
     * Row layout for the options list. The listener extra is bound later in registerRxBus, and
     * only for SELECT beans.
     */
    public ItemBinding<ChangeSelectBean> itemBinding=ItemBinding.of(BR.data,R.layout.item_change_information);
    public ObservableList<ChangeSelectBean> items=new ObservableArrayList<>();
    public ChangeInformationViewModel(Application application, BaseHttpModel model) {
        super(application, model);
        // registerRxBus replaces this title when the incoming bean has empty raw data. toString on
        // the HTML result keeps only the label text.
        showTopBar("修改信息",Html.fromHtml("<font color=\"#FF0000\">完成</font>").toString());
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        // Covers a press of the button before the CHANGE event has arrived.
        if (value.getValue()==null){
            FToastUtils.showShort("数据异常,请检查后重试");
            return;
        }
        // Each passing branch hands the same bean back under RETURN and closes the screen. A
        // failing check only shows a toast and keeps the screen open. An input type with no case
        // here does nothing.
        switch (value.getValue().getInputType()){
            case NAME:
                // A name must be non-empty and must not contain any of the ASCII or full-width
                // punctuation in the following pattern. A single match rejects the whole name.
                if (FStringUtils.isEmpty(value.getValue().getRawData())){
                    FToastUtils.showShort("姓名不可为空");

                }else if (Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@①#￥%……&*（）——+|{}【】‘；：”“’。，、？]").matcher(value.getValue().getRawData()).find()){
                    FToastUtils.showShort("不能输入特殊字符,请检查后重试");
                }else {
                    ChangeBean bean=value.getValue();
                    RxBus.getDefault().post(bean,"RETURN");
                    finish();
                }

                break;
            case SELECT:
                // For SELECT, the raw data is the id written by the row listener, so empty means
                // no option has been chosen.
                if (FStringUtils.isEmpty(value.getValue().getRawData())){
                    FToastUtils.showShort("请先选择下面选项");
                }else {
                    ChangeBean bean=value.getValue();
                    RxBus.getDefault().post(bean,"RETURN");
                    finish();
                }
                break;
            case NUMBER:
                // Accepts the value if it passes either the 18-character or the 15-character ID
                // card check.
                if (!FValidatorUtils.isIDCard18(value.getValue().getRawData())&&!FValidatorUtils.isIDCard15(value.getValue().getRawData())){
                    FToastUtils.showShort("身份证号码格式不正确,请检查后重试");
                }else {
                    ChangeBean bean=value.getValue();
                    RxBus.getDefault().post(bean,"RETURN");
                    finish();
                }
                break;
            case PHONE:
                // Requires an exact mobile-number match as judged by FValidatorUtils.
                if (!FValidatorUtils.isMobileExact(value.getValue().getRawData())){
                    FToastUtils.showShort("手机号码格式不正确,请检查后重试");
                }else {
                    ChangeBean bean=value.getValue();
                    RxBus.getDefault().post(bean,"RETURN");
                    finish();
                }
                break;
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is sticky, so a bean posted before this view model registered is still
        // delivered.
        RxBus.getDefault().subscribeSticky(this, "CHANGE", new RxBus.Callback<ChangeBean>() {
            @Override
            public void onEvent(ChangeBean o) {
                value.setValue(o);
                if (FStringUtils.isEmpty(o.getRawData())){
                    showTopBar("输入信息",Html.fromHtml("<font color=\"#FF0000\">完成</font>").toString());
                }
                // Builds one row per option and pre-selects the row whose id equals the current
                // raw data. For example, raw data 2 with option ids 1, 2 and 3 marks only the
                // second row.
                if (o.getInputType()== ChangeBean.INPUT_TYPE.SELECT){
                    for (ChangeBean.ChangeSelectBean bean : o.getChangeSelectBeans()) {
                        if (FStringUtils.equals(bean.getId(),o.getRawData())){
                            items.add(new ChangeSelectBean(bean.getTitle(),true,bean.getId()));
                        }else {
                            items.add(new ChangeSelectBean(bean.getTitle(),false,bean.getId()));
                        }
                    }
                    // Every row shares this callback. It toggles the tapped row and deselects all
                    // others, so at most one row stays selected.
                    itemBinding.bindExtra(BR.listener, (OnDataBindingListener.OnItemSelectedListener<ChangeSelectBean>) changeSelectBean -> {
                        // replaceAll needs API 24. It changes the rows in place without per-item
                        // list notifications, which is why the adapter is refreshed by hand
                        // afterwards.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            items.replaceAll(item -> {
                                        if (item==changeSelectBean) {
                                            item.setSelected(!item.isSelected());
                                        }else {
                                            item.setSelected(false);
                                        }
                                        return item;
                                    }

                            );
                            adapter.notifyDataSetChanged();
                        }else {
                            // On older versions each row is written back with set, so the
                            // observable list reports each change. The written value is what
                            // setSelected returns.
                            for (ChangeSelectBean item : items) {
                                if (item==changeSelectBean) {
                                    items.set(items.indexOf(item),item.setSelected(!item.isSelected()));
                                }else {
                                    items.set(items.indexOf(item),item.setSelected(false));
                                }
                            }
                        }
                        // Stores the tapped option's id as the raw data and sets value again, so
                        // anything observing value sees the new selection.
                        value.setValue(value.getValue().setRawData(changeSelectBean.getId()));
                        return true;
                    });
                }
                // Removing the sticky event stops it from being replayed to the next CHANGE
                // subscriber.
                RxBus.getDefault().removeSticky(o,"CHANGE");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxBus.getDefault().unregister(this);
    }
    public void clean(){
        // Call this only after the CHANGE bean has arrived, because value is null until then.
        value.setValue(value.getValue().setRawData(""));
    }

    /**
     * 按枚举值设置输入框的长度限制和输入类型
     * @param editText 控件
     * @param enumValue 枚举值
     */
    public static void setInputType(EditText editText, ChangeBean.INPUT_TYPE enumValue){
        // SELECT leaves the field as it is. NAME caps input at 20 characters and keeps its
        // existing input type. NUMBER caps input at 18 characters with a text keyboard. PHONE caps
        // input at 11 characters with a numeric keyboard. Each setFilters call replaces any
        // filters the field already had.
        switch (enumValue){
            case SELECT:
                break;
            case NAME:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new InputFilter() {
                    // Matches any character that is not an ASCII letter, digit, underscore or in
                    // the CJK range U+4E00 to U+9FA5.
                    Pattern pattern=Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        Matcher matcher=pattern.matcher(source);
                        // Returning null accepts the inserted text unchanged. Returning an empty
                        // string drops the whole inserted chunk, so pasting ab! inserts nothing
                        // rather than ab.
                        if (!matcher.find()){
                            return null;
                        }else {
                            return "";
                        }
                    }
                }});
                break;
            case NUMBER:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case PHONE:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }
}
