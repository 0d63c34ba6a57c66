/*
 * Binding adapter that fills a stacked label view from a live event's list and sends clicked label
 * positions to an optional command.
 */
package com.dorterix.utils.binding.viewadapter.label;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.utils.FLog;
import com.dorterix.utils.widget.stacklabelview.StackLabel;
import com.dorterix.utils.widget.stacklabelview.interfaces.OnLabelClickListener;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"labels", "labelType"}, requireAll = false)
    public static void setLabels(StackLabel stackLabel, SingleLiveEvent<List<String>> labels, final BindingCommand<Integer> listener) {
        // Without the event nothing happens; a null list value inside it is still passed to
        // setLabels.
        if (labels == null) {
            return;
        }
        stackLabel.setLabels(labels.getValue());
        // With no command, the labels are shown but no click listener is set.
        if (listener == null) {
            return;
        }
        stackLabel.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int position, View v, String text) {
                FLog.a(position + "   " + text);
                // The command receives only the clicked position; the text is just logged.
                listener.execute(position);
            }
        });
    }
}
