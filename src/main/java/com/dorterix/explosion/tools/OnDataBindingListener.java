/*
 * Groups three callback interfaces that screens bind into list items as data-binding extras:
 * position clicks, clicks that carry the item, and item selection returning a boolean.
 */
package com.dorterix.explosion.tools;

import android.view.View;

public class OnDataBindingListener {


    public interface OnItemClickListener {
        /**
         * @param view     被点击的view
         * @param position 列表下标
         */
        void onItemClick(View view, int position);
    }

    public interface OnMainItemClickListener<T> {
        void onItemClick(T object, View view, int position);
    }

    public interface OnItemSelectedListener<T> {
        boolean onItemSelected(T object);
    }


}
