/*
 * Binding adapters for wheel pickers: one installs a given adapter, and the other styles the wheel
 * and, by type code, fills it with a day-of-year, hour or minute list and a preselected entry.
 * Type 0 lists every day of the current year, type 1 the 24 hours and type 2 minutes in tens; any
 * other code leaves only the styling. The selection listener looks up the chosen index in that
 * same list and sends its label string to the optional command.
 */
package com.dorterix.utils.binding.viewadapter.pickview;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.utils.FDateUtils;
import com.dorterix.utils.widget.pickerview.adapter.ArrayWheelAdapter;
import com.dorterix.utils.widget.pickerview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"setAdapter"})
    public static void setAdapter(WheelView wheelView, ArrayWheelAdapter<String> arrayWheelAdapter) {
        wheelView.setAdapter(arrayWheelAdapter);
    }

    @BindingAdapter(value = {"setData", "itemSelectedListener"}, requireAll = false)
    public static void setData(WheelView wheelView, int type, final BindingCommand<String> itemSelectedListener) {
        wheelView.setTextColorCenter(Color.BLACK);
        wheelView.setTextColorOut(Color.BLACK);
        wheelView.setDividerColor(0xffEFEFEF);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        // Day list: one entry per day of the current year, with month and day zero-padded to two
        // digits, followed by two spaces and either the today marker or the weekday from
        // FDateUtils.
        if (type == 0) {
            // index of today's entry in the whole-year list
            int todayIndex = 0;
            // Counts the entries added so far, so it equals the zero-based index of the day being
            // added.
            int indexKey = 0;
            List<String> list = new ArrayList<>();
            int year = FDateUtils.getToYear();
            int month = FDateUtils.getToMonth();
            int day = FDateUtils.getToday();
            for (int i = 1; i <= 12; i++) {
                int daysOfMonth = FDateUtils.getDaysOfMonth(year, i);
                for (int j = 1; j <= daysOfMonth; j++) {
                    if (month == i && day == j) {
                        // Month and day are padded separately; for example, 3 March gives "03月03日"
                        // and 12 November gives "11月12日".
                        if (i < 10) {
                            if (j < 10) {
                                list.add("0" + i + "月" + "0" + j + "日" + "  今天");
                            } else {
                                list.add("0" + i + "月" + j + "日" + "  今天");
                            }
                        } else {
                            if (j < 10) {
                                list.add(i + "月" + "0" + j + "日" + "  今天");
                            } else {
                                list.add(i + "月" + j + "日" + "  今天");
                            }
                        }
                        // The days before today set this index; for example, if January yields 31
                        // entries, 1 February is index 31.
                        todayIndex = indexKey;
                    } else {
                        if (i < 10) {
                            if (j < 10) {
                                list.add("0" + i + "月" + "0" + j + "日" + "  " + FDateUtils.getWeekDay(year, i, j));
                            } else {
                                list.add("0" + i + "月" + j + "日" + "  " + FDateUtils.getWeekDay(year, i, j));
                            }
                        } else {
                            if (j < 10) {
                                list.add(i + "月" + "0" + j + "日" + "  " + FDateUtils.getWeekDay(year, i, j));
                            } else {
                                list.add(i + "月" + j + "日" + "  " + FDateUtils.getWeekDay(year, i, j));
                            }
                        }
                    }
                    indexKey++;
                }
            }
            wheelView.setCurrentItem(todayIndex);
            wheelView.setAdapter(new ArrayWheelAdapter<>(list));
            // The lambda keeps this list, so the selected index maps straight to the shown label.
            wheelView.setOnItemSelectedListener(index -> {
                if (itemSelectedListener != null) {
                    itemSelectedListener.execute(list.get(index));
                }
            });
        }
        if (type == 1) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                // Entries run from 0点 to 23点, and index 12 preselects 12点.
                list.add(i + "点");
            }
            wheelView.setCurrentItem(12);
            wheelView.setAdapter(new ArrayWheelAdapter<>(list));
            wheelView.setOnItemSelectedListener(index -> {
                if (itemSelectedListener != null) {
                    itemSelectedListener.execute(list.get(index));
                }
            });
        }
        if (type == 2) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                // Six entries, 0分 through 50分 in steps of ten; index 3 preselects 30分.
                list.add(10 * i + "分");
            }
            wheelView.setCurrentItem(3);
            wheelView.setAdapter(new ArrayWheelAdapter<>(list));
            wheelView.setOnItemSelectedListener(index -> {
                if (itemSelectedListener != null) {
                    itemSelectedListener.execute(list.get(index));
                }
            });
        }
    }

}
