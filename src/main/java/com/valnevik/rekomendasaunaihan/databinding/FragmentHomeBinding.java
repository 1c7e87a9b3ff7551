/*
 * Keeps typed references to the views of the fragment_home layout. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up four required descendants by ID and only then
 * calls the private constructor, so an instance never exists with a view missing.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ScrollView, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutKategoriaChips;

  @NonNull
  public final RecyclerView rvRekomendasaun;

  @NonNull
  public final TextView tvEmptySearch;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutKategoriaChips, @NonNull RecyclerView rvRekomendasaun,
      @NonNull TextView tvEmptySearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutKategoriaChips = layoutKategoriaChips;
    this.rvRekomendasaun = rvRekomendasaun;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root: parent is used only to build the root's layout params,
    // and attaching is left to addView below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID just tried, so only
    // the first missing view in lookup order is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_kategoria_chips;
      LinearLayout layoutKategoriaChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutKategoriaChips == null) {
        break missingId;
      }

      id = R.id.rv_rekomendasaun;
      RecyclerView rvRekomendasaun = ViewBindings.findChildViewById(rootView, id);
      if (rvRekomendasaun == null) {
        break missingId;
      }

      id = R.id.tv_empty_search;
      TextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ScrollView) rootView, etSearch, layoutKategoriaChips,
          rvRekomendasaun, tvEmptySearch);
    }
    // For example, if only tv_empty_search is absent, id ends as R.id.tv_empty_search, and
    // getResourceName gives its full package:id/tv_empty_search name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
