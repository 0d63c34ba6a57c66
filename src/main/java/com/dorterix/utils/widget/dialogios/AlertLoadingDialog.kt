/*
 * A loading dialog inflated through data binding, given a 0.85 width scale, whose message line
 * stays hidden unless setMessage runs before show.
 */
package com.dorterix.utils.widget.dialogios

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dorterix.utils.R
import com.dorterix.utils.databinding.DialogAlertLoadingBinding
import com.dorterix.utils.widget.dialogios.utils.DialogUtil

class AlertLoadingDialog(private val mContext: Context) : Dialog(
    mContext,
    R.style.AlertDialogStyle
) {
    private val binding: DialogAlertLoadingBinding
    /**
     * Set only by setMessage and never reset, so once a message is given the line shows on every
     * later show.
     */
    private var showMsg = false
    val rootView: View by lazy { binding.root }


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_alert_loading,
            null,
            false
        )
        binding.tvMsg.visibility = View.GONE
        setContentView(binding.root)
        DialogUtil.setScaleWidth(this, binding.root, 0.85)
    }

    /**
     * Returns this so calls chain, as in setScaleWidth(0.9).setMessage(text).show().
     */
    fun setScaleWidth(scWidth: Double): AlertLoadingDialog {
        DialogUtil.setScaleWidth(this, rootView, scWidth)
        return this
    }

    fun setMessage(
        msg: CharSequence,
        color: Int = ContextCompat.getColor(mContext, R.color.def_message_color),
        spSize: Float = 16F,
        isBold: Boolean = false
    ): AlertLoadingDialog {
        showMsg = true
        binding.tvMsg.run {
            text = msg
            setTextColor(color)
            // TextView reads this value in sp units, so 16F means 16sp.
            textSize = spSize
            // Keeps the current typeface family and switches only its style.
            setTypeface(
                typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL
            )
        }
        return this
    }

    private fun setLayout() {
        binding.tvMsg.visibility = if (showMsg) View.VISIBLE else View.GONE
    }

    /**
     * Visibility is applied here, so a message set while the dialog is already open stays hidden
     * until show runs again.
     */
    override fun show() {
        setLayout()
        super.show()
    }
}
