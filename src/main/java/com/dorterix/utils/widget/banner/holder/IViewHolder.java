/*
 * Generic contract for banner pages: create a holder of type VH, then bind one data item to it,
 * given its position and the total size.
 */
package com.dorterix.utils.widget.banner.holder;

import android.view.ViewGroup;

public interface IViewHolder<T, VH> {

    /**
     * 创建ViewHolder
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * 绑定ViewHolder
     */
    void onBindView(VH holder, T data, int position, int size);

}
