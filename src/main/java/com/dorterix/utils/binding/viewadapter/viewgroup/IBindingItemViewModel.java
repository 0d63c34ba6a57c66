/*
 * A contract for an item model that receives its generated data-binding object.
 */
package com.dorterix.utils.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel <V extends ViewDataBinding>{
    /**
     * ItemPresenter和DataBinding的绑定
     */
    void injecDataBinding(V binding);
}
