package com.dorterix.utils.widget.lodingview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows another view (loading, empty, error) in the place of a content view, in the same parent,
 * at the same index and with the same layout parameters, and puts the content view back.
 */
public class VaryViewHelper implements IVaryViewHelper {

    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    private ViewGroup.LayoutParams params;
    private View currentView;

    public VaryViewHelper(View view) {
        this.view = view;
        this.currentView = view;
    }

    /**
     * Finds the content view's place; done on first use, as the view may get its parent late.
     */
    private boolean findPlace() {
        if (parentView != null) {
            return true;
        }
        if (!(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        parentView = (ViewGroup) view.getParent();
        params = view.getLayoutParams();
        viewIndex = parentView.indexOfChild(view);
        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void restoreView() {
        showLayout(view);
    }

    @Override
    public View getCurrentLayout() {
        return currentView;
    }

    @Override
    public void showLayout(View view) {
        if (view == null || currentView == view || !findPlace()) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parentView.removeView(currentView);
        if (view != this.view && this.view.getId() != View.NO_ID) {
            // sibling rules that name the content view's id keep placing its stand-in
            view.setId(this.view.getId());
        }
        parentView.addView(view, Math.min(viewIndex, parentView.getChildCount()), params);
        currentView = view;
    }

    @Override
    public void showLayout(int layoutId) {
        showLayout(inflate(layoutId));
    }

    @Override
    public View inflate(int layoutId) {
        findPlace();
        return LayoutInflater.from(getContext()).inflate(layoutId, parentView, false);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
