package com.dorterix.explosion.tools;

import android.view.View;

/**
 * Holder for the listener interfaces passed to item layouts through data binding.
 */
public class OnDataBindingListener {


    public interface OnItemClickListener {
        /**
         * @param view     被点击的view
         * @param position 列表下标
         */
        void onItemClick(View view, int position);
    }

    public interface OnMainItemClickListener {
        void onItemClick(Object object, View view, int position);
    }

    public interface OnItemSelectedListener {
        /**
         * The selection handlers in AccessRecordsViewModel always return true.
         */
        boolean onItemSelected(Object object);
    }


}
