/*
 * Binds the children of the item_rekomendasi layout (a CardView with one image and three text
 * views) to typed final fields. inflate creates the layout and forwards its root to bind. bind
 * resolves each child once, in declaration order, and throws before constructing anything if one
 * is absent.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class ItemRekomendasiBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAihan;

  @NonNull
  public final TextView tvNaranAihan;

  @NonNull
  public final TextView tvSimilaridade;

  @NonNull
  public final TextView tvSkor;

  private ItemRekomendasiBinding(@NonNull CardView rootView, @NonNull ImageView imgAihan,
      @NonNull TextView tvNaranAihan, @NonNull TextView tvSimilaridade,
      @NonNull TextView tvSkor) {
    this.rootView = rootView;
    this.imgAihan = imgAihan;
    this.tvNaranAihan = tvNaranAihan;
    this.tvSimilaridade = tvSimilaridade;
    this.tvSkor = tvSkor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRekomendasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRekomendasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for addView; that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rekomendasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRekomendasiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The first null lookup breaks out with id still set, so with tv_similaridade and tv_skor both
    // absent, the message names tv_similaridade.
    missingId: {
      id = R.id.img_aihan;
      ImageView imgAihan = ViewBindings.findChildViewById(rootView, id);
      if (imgAihan == null) {
        break missingId;
      }

      id = R.id.tv_naran_aihan;
      TextView tvNaranAihan = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranAihan == null) {
        break missingId;
      }

      id = R.id.tv_similaridade;
      TextView tvSimilaridade = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilaridade == null) {
        break missingId;
      }

      id = R.id.tv_skor;
      TextView tvSkor = ViewBindings.findChildViewById(rootView, id);
      if (tvSkor == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field is null.
      return new ItemRekomendasiBinding((CardView) rootView, imgAihan, tvNaranAihan, tvSimilaridade,
          tvSkor);
    }
    // The failed ID is turned into its resource name so the NullPointerException says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
