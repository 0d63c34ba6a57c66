/*
 * Shows a bottom-sheet list of SelectBean items with a search bar that filters them as the user
 * types. Each input item is rebuilt with a pinyin key list and a sort letter, and the list is
 * bound to a fuzzy-search adapter inside a DialogPlus. The header's EditText drives that adapter's
 * filter. Header views are looked up only after create(), and show() comes last, once everything
 * is wired.
 */
package com.dorterix.explosion.tools;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorterix.explosion.R;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.utils.FConvertUtils;
import com.dorterix.utils.utils.search.FuzzySearchBaseAdapter_;
import com.dorterix.utils.utils.search.IFuzzySearchItem;
import com.dorterix.utils.utils.search.PinyinUtil;
import com.dorterix.utils.widget.adapter.BaseViewHolder;
import com.dorterix.utils.widget.dialogplus.DialogPlus;
import com.dorterix.utils.widget.dialogplus.DialogPlusBuilder;
import com.dorterix.utils.widget.dialogplus.ListHolder;
import com.dorterix.utils.widget.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BottomDialogTool {
    //列表弹框,带搜索过滤
    public static void showListBottomDialog(String indexTitle,List<SelectBean> list, Context context, OnItemClickListener onItemClickListener){
        // Fresh beans are built rather than reusing the inputs, so that each one carries its
        // pinyin keys and sort letter.
        List<SelectBean> selectBeans = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            String showContent = list.get(i).getContent();
            String valueContent = list.get(i).getId();
            // Pinyin list of the display text. It becomes the bean's fuzzy keys, and its first
            // entry decides the sort letter.
            List<String> fuzzySearchKey = PinyinUtil.getPinYinList(showContent);
            // Default sort letter for text whose pinyin is missing or does not start with a Latin
            // letter.
            String mSortLetters = "#";
            if (fuzzySearchKey!=null && !fuzzySearchKey.isEmpty()){
                // First character of the first pinyin entry, upper-cased. An entry starting
                // "zhang" gives "Z". One starting with "1" fails the A-Z test below and keeps "#".
                String letterKey = fuzzySearchKey.get(0).substring(0,1).toUpperCase();
                if (letterKey.matches("[A-Z]")) {
                    mSortLetters = letterKey.toUpperCase();
                }
            }
            SelectBean selectBean = new SelectBean(showContent,valueContent,mSortLetters,fuzzySearchKey);
            selectBeans.add(selectBean);
        }

        //2.设置列表适配器
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(AppManager.getAppManager().currentActivity())
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setExpanded(true,FConvertUtils.dip2px(350))
                //1 为纵向列表
                .setContentHolder(new ListHolder(1,context))
                .setHeader(R.layout.item_head_search_bar,true)
                .setAdapter(new FuzzySearchBaseAdapter_<SelectBean>(R.layout.item_text_content,selectBeans) {
                    @Override
                    protected void convert(BaseViewHolder helper, SelectBean item) {
                        // Each row shows only the content text; the id stays in the bean for the
                        // click listener to read.
                        helper.setText(R.id.contentTv,item.getContent());
                    }
                })
                .setOnItemClickListener(onItemClickListener);

        // The dialog is attached to AppManager's current activity, while the passed context only
        // builds the ListHolder. The builder is kept because the text watcher reads the adapter
        // back from it.
        DialogPlus dialog = dialogPlusBuilder.create();

        //3.列表监听过滤
        View headerView = dialog.getHeaderView();
        // The header comes from item_head_search_bar and exists only once create() has run.
        EditText searchBarEt = headerView.findViewById(R.id.searchBarEt);
        TextView titleTv = headerView.findViewById(R.id.titleTv);
        titleTv.setText(indexTitle);
        // The cancel view closes the dialog without an item click.
        headerView.findViewById(R.id.cancelTv).setOnClickListener(v -> dialog.dismiss());

        searchBarEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Every change re-runs the adapter's filter with the whole current text, so clearing
            // the field passes an empty query.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((FuzzySearchBaseAdapter_)dialogPlusBuilder.getAdapter()).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.show();
    }


    /**
     * Row model for the dialog. Content is shown and searched, id carries the value, and the
     * pinyin list serves as fuzzy keys.
     */
    public static class SelectBean implements IFuzzySearchItem {
        private String content;
        private String id;
        private String mSortLetters;
        private List<String> mFuzzySearchKey;

        /**
         * Leaves every field null, so getSourceKey and getFuzzyKey return null until the setters
         * or the full constructor fill them.
         */
        public SelectBean(){

        }

        public SelectBean(String content, String id, String mSortLetters, List<String> mFuzzySearchKey) {
            this.content = content;
            this.id = id;
            this.mSortLetters = mSortLetters;
            this.mFuzzySearchKey = mFuzzySearchKey;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The display text is the search source, so filtering matches what the user sees as well
         * as its pinyin keys.
         */
        @Override
        public String getSourceKey() {
            return content;
        }

        @Override
        public List<String> getFuzzyKey() {
            return mFuzzySearchKey;
        }

    }

}//end of class
