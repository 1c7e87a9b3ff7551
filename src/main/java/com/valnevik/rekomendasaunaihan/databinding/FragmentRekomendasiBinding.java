/*
 * Binds the fragment_rekomendasi layout: a preference button, a progress bar and a list inside a
 * SwipeRefreshLayout root. inflate creates the view tree and calls bind, which resolves the three
 * children by ID before building the instance. The root is exposed twice, through getRoot and as
 * swipeRefresh.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class FragmentRekomendasiBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnHiliPreferensia;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRekomendasi;

  /**
   * Same reference as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRekomendasiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnHiliPreferensia, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRekomendasi, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnHiliPreferensia = btnHiliPreferensia;
    this.progressBar = progressBar;
    this.rvRekomendasi = rvRekomendasi;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRekomendasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRekomendasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rekomendasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRekomendasiBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order btn_hili_preferensia, progress_bar, rv_rekomendasi. Each
    // null skips the rest and the constructor, leaving that ID in id.
    missingId: {
      id = R.id.btn_hili_preferensia;
      Button btnHiliPreferensia = ViewBindings.findChildViewById(rootView, id);
      if (btnHiliPreferensia == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rekomendasi;
      RecyclerView rvRekomendasi = ViewBindings.findChildViewById(rootView, id);
      if (rvRekomendasi == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this view, so the cast here and the one in the
      // constructor call both require a SwipeRefreshLayout root.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentRekomendasiBinding((SwipeRefreshLayout) rootView, btnHiliPreferensia,
          progressBar, rvRekomendasi, swipeRefresh);
    }
    // For example, a layout lacking progress_bar ends here with id equal to R.id.progress_bar, and
    // the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
