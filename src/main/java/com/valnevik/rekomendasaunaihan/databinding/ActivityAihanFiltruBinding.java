/*
 * Binds the views of the activity_aihan_filtru layout to typed final fields: a coordinator-layout
 * root holding a progress bar, a recycler list, a toolbar and two text views. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind builds an
 * instance only when all five children are found, so no field of a returned binding is null.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class ActivityAihanFiltruBinding implements ViewBinding {
    /**
     * Private, and handed out only through getRoot as its concrete CoordinatorLayout type.
     */
    private final CoordinatorLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView rvAihanFiltru;
    public final Toolbar toolbar;
    public final TextView tvEmpty;
    public final TextView tvSubtitulu;

    private ActivityAihanFiltruBinding(CoordinatorLayout rootView, ProgressBar progressBar, RecyclerView rvAihanFiltru, Toolbar toolbar, TextView tvEmpty, TextView tvSubtitulu) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvAihanFiltru = rvAihanFiltru;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvSubtitulu = tvSubtitulu;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAihanFiltruBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the inflater has no parent to derive the
        // root's layout parameters from.
        return inflate(inflater, null, false);
    }

    public static ActivityAihanFiltruBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so bind receives the layout's own
        // root; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_aihan_filtru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAihanFiltruBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception names the first missing child; a
        // layout lacking tv_empty reports tv_empty, and tv_subtitulu is never searched.
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.rv_aihan_filtru;
            RecyclerView rvAihanFiltru = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_aihan_filtru);
            if (rvAihanFiltru != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_empty;
                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty);
                    if (tvEmpty != null) {
                        id = R.id.tv_subtitulu;
                        TextView tvSubtitulu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitulu);
                        if (tvSubtitulu != null) {
                            // Throws ClassCastException if rootView is not a CoordinatorLayout.
                            return new ActivityAihanFiltruBinding((CoordinatorLayout) rootView, progressBar, rvAihanFiltru, toolbar, tvEmpty, tvSubtitulu);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
