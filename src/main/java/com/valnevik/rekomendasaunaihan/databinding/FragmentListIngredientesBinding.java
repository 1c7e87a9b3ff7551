/*
 * Wraps the fragment_list_ingredientes layout in an object with typed fields for its progress bar,
 * its ingredient list and its swipe-refresh root. Callers get an instance from inflate, which
 * builds the tree and calls bind, or from bind on a tree that already exists. bind throws an
 * exception rather than returning a partial binding.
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

public final class FragmentListIngredientesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIngredientes;

  /**
   * Refers to the root view and holds the same reference as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListIngredientesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvIngredientes,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvIngredientes = rvIngredientes;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListIngredientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListIngredientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_ingredientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListIngredientesBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with its ID left in id. For example, if progress_bar exists
    // but rv_ingredientes does not, the message names rv_ingredientes.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_ingredientes;
      RecyclerView rvIngredientes = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredientes == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentListIngredientesBinding((SwipeRefreshLayout) rootView, progressBar,
          rvIngredientes, swipeRefresh);
    }
    // getResourceName converts the numeric ID to its readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
