/*
 * Static binding helpers for a RadioGroup. onCheckedChangedListener gives each button its own
 * click toggle: clicking the checked button unchecks it. Each click passes the resulting text, or
 * "" when nothing is checked, to the command and copies it into the static tag, which every bound
 * group shares. onCheckedChangedCommand instead forwards the group's normal check changes as the
 * checked RadioButton.
 */
package com.dorterix.utils.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.bus.event.SingleLiveEvent;

public class ViewAdapter {
    public static String tag="";

    /**
     * 选项变化监听
     */
    public static void onCheckedChangedListener(RadioGroup radioGroup, SingleLiveEvent<String> resetEvent, BindingCommand<String> command){
        // Text of the button checked in this group, or "" when none is checked.
        final String[] groupTag = {""};
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            groupTag[0] = ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
        }
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            // Every child must be a RadioButton, or this cast throws.
            RadioButton radioButton= (RadioButton) radioGroup.getChildAt(i);
            String data=radioButton.getText().toString();
            radioButton.setOnClickListener(v -> {
                // Clearing first leaves at most one button checked. Example: with "A" checked,
                // clicking "A" yields "" and no button checked, while clicking "B" yields "B".
                radioGroup.clearCheck();
                if (groupTag[0].equals(data)) {
                    radioButton.setChecked(false);
                    groupTag[0]="";
                } else {
                    radioButton.setChecked(true);
                    groupTag[0]=data;
                }
                tag=groupTag[0];
                if(command!=null){
                    command.execute(tag);
                }
            });
        }
        // Only an empty-string value resets, and only at bind time; the lambdas see the reset
        // through the shared array.
        if(resetEvent!=null&&resetEvent.getValue()!=null){
            if(resetEvent.getValue().equals("")){
                radioGroup.clearCheck();
                groupTag[0]="";
                tag="";
            }
        }
    }

    /**
     * 选项变化监听
     */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, BindingCommand<RadioButton> command){
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> command.execute((RadioButton) group.findViewById(checkedId)));
    }
}
