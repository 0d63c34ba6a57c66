/*
 * Displays one message's details by loading the HTML that InformationDetailsViewModel builds from
 * the clicked item's title and content into a web view.
 */
package com.dorterix.explosion.ui.information;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.databinding.ActivityInformationDetailsBinding;
import com.dorterix.explosion.tools.HtmlTool;
import com.dorterix.utils.base.BaseActivity;

/*
 * 信息通知详情界面
 * */
public class InformationDetailsActivity extends BaseActivity<ActivityInformationDetailsBinding, InformationDetailsViewModel> {
    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information_details;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The uri value is an HTML fragment, not an address. It starts as an empty string, so the
        // value read here is never null.
        HtmlTool.loadHtmlByContent(this, binding.webView, viewModel.uri.getValue());
    }
}
