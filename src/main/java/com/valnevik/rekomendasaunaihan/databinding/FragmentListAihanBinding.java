/*
 * Binds the fragment_list_aihan layout, whose root is a SwipeRefreshLayout, to typed fields. The
 * inflate overloads create the tree and delegate to bind. bind looks up the progress bar and the
 * list by ID and reuses the root itself as the swipe-refresh view.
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

public final class FragmentListAihanBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, so getRoot and that field return one view under two names.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAihan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListAihanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAihan,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAihan = rvAihan;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.fragment_list_aihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAihanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress_bar, then rv_aihan. The first null leaves its ID in id and
    // jumps past the return to the exception.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_aihan;
      RecyclerView rvAihan = ViewBindings.findChildViewById(rootView, id);
      if (rvAihan == null) {
        break missingId;
      }

      // The swipe-refresh view is the root, not a descendant, so it needs no lookup and no null
      // check. A root of another type fails here with ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentListAihanBinding((SwipeRefreshLayout) rootView, progressBar, rvAihan,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
