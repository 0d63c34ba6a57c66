/*
 * Connects a SwipeRefreshLayout to a command: a pull to refresh runs the command, and
 * setRefreshing passes the bound flag straight to the layout to show or hide its refresh
 * indicator.
 */
package com.dorterix.utils.binding.viewadapter.swiperefresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorterix.utils.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The null check runs on each pull, so a null command makes refreshing do nothing.
                if (onRefreshCommand!=null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
