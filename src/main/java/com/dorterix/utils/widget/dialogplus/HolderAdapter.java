/*
 * Holder variant that also takes a list adapter and reports item clicks through a listener.
 */
package com.dorterix.utils.widget.dialogplus;

import com.dorterix.utils.widget.adapter.BaseQuickAdapter;

public interface HolderAdapter extends Holder{
    void setOnItemClickListener(OnHolderListener clickListener);

    void setRecyclerAdapter(BaseQuickAdapter baseRecyclerAdapter);
}
