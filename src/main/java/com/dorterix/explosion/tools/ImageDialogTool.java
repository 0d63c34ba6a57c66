/*
 * Pops up dialogs over whichever activity AppManager reports as current: a full-image dialog
 * loaded with Glide, a bottom-anchored staff details dialog, and a list of an order's
 * communication records. The staff dialog's view-photo button opens the image dialog, so the two
 * can stack on the same activity. Every method is static and keeps no state; each one builds,
 * fills and shows its dialog in a single call.
 */
package com.dorterix.explosion.tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.entity.remote.OrderDetailsBean;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.utils.FStringUtils;
import com.dorterix.utils.utils.FToastUtils;
import com.dorterix.utils.utils.image.GlideEngine;
import com.dorterix.utils.widget.adapter.BaseQuickAdapter;
import com.dorterix.utils.widget.adapter.BaseViewHolder;
import com.dorterix.utils.widget.dialogios.AlertDialog;
import com.dorterix.utils.widget.ezdialog.BaseDialog;
import com.dorterix.utils.widget.ezdialog.DialogViewHolder;

//显示大图片的弹框
public class ImageDialogTool {

    public static void showImageDialog(String url) {
        Activity context = AppManager.getAppManager().currentActivity();
        // convert runs once the dialog_big_image layout is inflated, so contentImg exists when
        // Glide is pointed at it; Glide is given the application context rather than the activity.
        BaseDialog dialog = new BaseDialog(context, R.layout.dialog_big_image) {
            @Override
            public void convert(DialogViewHolder holder) {
                GlideEngine.createGlideEngine()
                        .loadImage(AppApplication.getInstance(), url, (ImageView) holder.getView(R.id.contentImg));
            }
        };
        dialog.setCanceledOnTouchOutside(true).setCancelAble(true).showDialog(true);
    }

    /**
     * Fills name, sex, mobile and ID card number from the bean. The see button opens the photo
     * through showImageDialog, or shows a toast instead when the image path is empty, so no image
     * dialog opens for a missing photo.
     */
    public static void showUserDialog(HouseholderApplyDetailsBean.ArraysBean.StaffBean bean) {
        Activity context = AppManager.getAppManager().currentActivity();
        BaseDialog dialog = new BaseDialog(context, R.layout.dialog_user_information) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.nameTv, bean.getName());
                holder.setText(R.id.sexTv, bean.getSex());
                holder.setText(R.id.phoneTv, bean.getMobile());
                holder.setText(R.id.cardNumTv, bean.getIdcard());
                holder.getView(R.id.see).setOnClickListener(v -> {
                    if (FStringUtils.isEmpty(bean.getImgpath())) {
                        FToastUtils.showShort("暂无图片");
                    } else {
                        showImageDialog(bean.getImgpath());
                    }
                });
            }
        };
        //底部弹出动画
        dialog.fullWidth().fromBottom().setCanceledOnTouchOutside(true).setCancelAble(true).showDialog();
    }

    /**
     * Returns right after a toast when the record list is null or empty, so the dialog only
     * appears with at least one row. Otherwise each record becomes a row showing its name,
     * creation date and content, and the list gets a vertical layout manager and its adapter
     * before the records are added.
     */
    public static void showOrderBackMsg(OrderDetailsBean bean) {
        if (bean.getRecord() == null || bean.getRecord().size() <= 0) {
            FToastUtils.showShort("暂无沟通记录");
            return;
        }
        BaseQuickAdapter<OrderDetailsBean.RecordBean, BaseViewHolder> adapter1 = new BaseQuickAdapter<OrderDetailsBean.RecordBean, BaseViewHolder>(R.layout.item_reply_) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailsBean.RecordBean item) {
                helper.setText(R.id.titleTv, item.getName());
                helper.setText(R.id.timeTv, item.getCreate_date());
                helper.setText(R.id.contentTv, item.getContent());
            }
        };
        // Inflated with a null parent because the view becomes the AlertDialog's whole content.
        View contentView = LayoutInflater.from(AppApplication.getInstance()).inflate(R.layout.dialog_reply_,
                null);
        AlertDialog dialog = new AlertDialog(AppManager.getAppManager().currentActivity());
        dialog.setContentView(contentView);
        RecyclerView rv = contentView.findViewById(R.id.replyRv);
        rv.setLayoutManager(new LinearLayoutManager(AppApplication.getInstance()));
        rv.setAdapter(adapter1);
        adapter1.addData(bean.getRecord());
        dialog.show();
    }
}
