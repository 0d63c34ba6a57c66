package com.dorterix.utils.widget.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.utils.widget.banner.holder.IViewHolder;
import com.dorterix.utils.widget.banner.listener.OnBannerListener;

import java.util.List;

/**
 * A Banner's pages: one page for each item of the list it was given, bound through onBindView. A
 * tap on a page goes to the OnBannerListener, if one is set.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements IViewHolder<T, VH> {

    private final List<T> datas;
    private OnBannerListener<T> listener;

    public BannerAdapter(List<T> datas) {
        this.datas = datas;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T data = datas.get(position);
        onBindView(holder, data, position, getItemCount());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnBannerClick(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
