/*
 * Colors status text views. steColor only recolors existing text, while setFlagColor sets both the
 * label and the color. Both methods use the same three color constants.
 */
package com.dorterix.explosion.tools;

import android.widget.TextView;

public class FlagColorTool {
    /**
     * Only these exact strings match. Any other value leaves the color unchanged, and a null
     * content throws NullPointerException from the string switch.
     */
    public static void steColor(TextView textView,String content){
        switch (content){
            case "已拒绝":
                textView.setTextColor(0xffE51100);
                break;
            case "待审批":
                textView.setTextColor(0xff000000);
                break;
            case "已通过":
                textView.setTextColor(0xff005DFF);
                break;
        }
    }

    /**
     * Codes "0" to "4". Codes 2 and 4 share 0xffE51100, and codes 0 and 3 share 0xff005DFF, which
     * are the colors steColor uses. Unknown codes leave the text and color untouched.
     */
    public static void setFlagColor(TextView tv_status,String status) {
        switch (status){
            case "0":
                tv_status.setText("物业审批通过");
                tv_status.setTextColor(0xff005DFF);
                break;
            case "1":
                tv_status.setText("物业未审批");
                tv_status.setTextColor(0xff000000);
                break;
            case "2":
                tv_status.setText("物业审批未通过");
                tv_status.setTextColor(0xffE51100);
                break;
            case "3":
                tv_status.setText("业主通过");
                tv_status.setTextColor(0xff005DFF);
                break;
            case "4":
                tv_status.setText("业主拒绝");
                tv_status.setTextColor(0xffE51100);
                break;
        }
    }
}
