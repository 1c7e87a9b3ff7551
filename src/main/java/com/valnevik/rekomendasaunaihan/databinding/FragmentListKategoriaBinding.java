/*
 * Gives typed access to the fragment_list_kategoria layout: a progress bar, a category list and
 * the SwipeRefreshLayout root. inflate builds the tree and hands it to bind. bind checks the two
 * children in a fixed order and wraps the root and both views in a new instance.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class FragmentListKategoriaBinding implements ViewBinding {
  /**
   * The one view not found by lookup: bind casts the root it is given directly, so the layout's
   * top-level element must be a SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvKategoria;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListKategoriaBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvKategoria,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvKategoria = rvKategoria;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListKategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListKategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView below. A true
    // flag with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list_kategoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListKategoriaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, the exception below can name exactly
    // the view that was null.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_kategoria;
      RecyclerView rvKategoria = ViewBindings.findChildViewById(rootView, id);
      if (rvKategoria == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentListKategoriaBinding((SwipeRefreshLayout) rootView, progressBar,
          rvKategoria, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
