package com.dorterix.utils.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.utils.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;

public class ViewAdapter {

    /**
     * Page that a pull-to-refresh sends to the pageLimit form: the ViewModel starts again from 0.
     */
    private static final int RESET_PAGE = -100;

    /**
     * Pull-to-refresh runs command with page 0, load-more with the next page. One wrapper serves
     * the layout, so a ViewModel that steps its page back after a failed load asks for the same
     * page again.
     */
    @BindingAdapter("onLoadMoreCommand")
    public static void setOnLoadMoreListener(SmartRefreshLayout layout, BindingCommand<LoadMoreDataWrapper> command) {
        final LoadMoreDataWrapper wrapper = new LoadMoreDataWrapper(0);
        wrapper.refreshLayout = layout;
        layout.setOnRefreshListener(refreshLayout -> {
            wrapper.page = 0;
            if (command != null) {
                command.execute(wrapper);
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            wrapper.page = wrapper.page + 1;
            if (command != null) {
                command.execute(wrapper);
            }
        });
    }

    /**
     * For ViewModels that count their pages themselves (pageLimit): pull-to-refresh runs command
     * with RESET_PAGE, which such a ViewModel reads as "start again from 0"; once the request is
     * sent the page reads 0, so the reply is handled as the first page. Load-more runs command
     * with pageLimit.
     */
    @BindingAdapter({"onLoadMoreCommand", "pageLimit"})
    public static void setOnLoadMoreListener(SmartRefreshLayout layout, BindingCommand<LoadMoreDataWrapper> command, int pageLimit) {
        layout.setOnRefreshListener(refreshLayout -> {
            LoadMoreDataWrapper wrapper = new LoadMoreDataWrapper(RESET_PAGE);
            wrapper.refreshLayout = layout;
            if (command != null) {
                command.execute(wrapper);
            }
            wrapper.page = 0;
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            LoadMoreDataWrapper wrapper = new LoadMoreDataWrapper(pageLimit);
            wrapper.refreshLayout = layout;
            if (command != null) {
                command.execute(wrapper);
            }
        });
    }

    /**
     * Pins the title of the group at the top of the list over the rows. The rows of list carry
     * their group's title in a String getTitle(). textColor is the colour of the title,
     * paddingLeft its indent in dp and textSize its size in sp; a textSize of 0 pins nothing.
     */
    @BindingAdapter({"sectionList", "sectionTextColor", "sectionPaddingLeft", "sectionTextSize"})
    public static void setSection(RecyclerView recyclerView, ObservableList<?> list, int textColor, int paddingLeft, int textSize) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SectionDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        if (list == null || textSize <= 0) {
            return;
        }
        recyclerView.addItemDecoration(new SectionDecoration(recyclerView, list, textColor, paddingLeft, textSize));
    }

    /**
     * What a load command gets: the page to load, and the refresh layout whose refresh or
     * load-more started it (null for a load started in code).
     */
    public static class LoadMoreDataWrapper {
        public int page;
        public SmartRefreshLayout refreshLayout;

        public LoadMoreDataWrapper(int page) {
            this.page = page;
        }
    }

    private static class SectionDecoration extends RecyclerView.ItemDecoration {
        private final ObservableList<?> list;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint backgroundPaint = new Paint();
        private final float paddingLeft;
        private final int height;

        SectionDecoration(RecyclerView recyclerView, ObservableList<?> list, int textColor, int paddingLeft, int textSize) {
            this.list = list;
            float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    recyclerView.getResources().getDisplayMetrics());
            this.paddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingLeft,
                    recyclerView.getResources().getDisplayMetrics());
            textPaint.setColor(textColor);
            textPaint.setTextSize(sp);
            backgroundPaint.setColor(Color.WHITE);
            height = (int) (sp * 2);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildCount() == 0) {
                return;
            }
            View first = parent.getChildAt(0);
            int position = parent.getChildAdapterPosition(first);
            String title = titleAt(position);
            if (title == null || title.isEmpty()) {
                return;
            }
            int bottom = height;
            // The next group's first row pushes the pinned title up.
            if (parent.getChildCount() > 1) {
                View next = parent.getChildAt(1);
                String nextTitle = titleAt(parent.getChildAdapterPosition(next));
                if (nextTitle != null && !nextTitle.equals(title) && next.getTop() < height) {
                    bottom = next.getTop();
                }
            }
            Rect rect = new Rect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom);
            c.drawRect(rect, backgroundPaint);
            float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            c.drawText(title, rect.left + paddingLeft, baseline, textPaint);
        }

        private String titleAt(int position) {
            if (position < 0 || position >= list.size()) {
                return null;
            }
            Object item = list.get(position);
            try {
                Method getter = item.getClass().getMethod("getTitle");
                Object value = getter.invoke(item);
                return value instanceof String ? (String) value : null;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
