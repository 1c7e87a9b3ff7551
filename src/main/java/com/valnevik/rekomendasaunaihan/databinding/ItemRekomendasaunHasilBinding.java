/*
 * Binds the children of the item_rekomendasaun_hasil layout (a CardView with two images and five
 * text views) to typed final fields. inflate builds the layout and passes its root to bind. bind
 * checks every child in a fixed order before building the binding, so an instance only exists once
 * all seven views were found. Callers then fill the views through the public fields without
 * searching the hierarchy again.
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

public final class ItemRekomendasaunHasilBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its CardView type; the cast in bind makes a root of any other
   * type throw ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAihan;

  @NonNull
  public final ImageView imgFavorito;

  @NonNull
  public final TextView tvKategoria;

  @NonNull
  public final TextView tvNaranAihan;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSimilaridade;

  @NonNull
  public final TextView tvStatus;

  private ItemRekomendasaunHasilBinding(@NonNull CardView rootView, @NonNull ImageView imgAihan,
      @NonNull ImageView imgFavorito, @NonNull TextView tvKategoria, @NonNull TextView tvNaranAihan,
      @NonNull TextView tvRank, @NonNull TextView tvSimilaridade, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgAihan = imgAihan;
    this.imgFavorito = imgFavorito;
    this.tvKategoria = tvKategoria;
    this.tvNaranAihan = tvNaranAihan;
    this.tvRank = tvRank;
    this.tvSimilaridade = tvSimilaridade;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRekomendasaunHasilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRekomendasaunHasilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching happens manually below; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_rekomendasaun_hasil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRekomendasaunHasilBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Each lookup searches the root's hierarchy for one ID and breaks out on the first null. For
    // example, with tv_rank and tv_status both absent, the exception names tv_rank, because it is
    // checked first.
    missingId: {
      id = R.id.img_aihan;
      ImageView imgAihan = ViewBindings.findChildViewById(rootView, id);
      if (imgAihan == null) {
        break missingId;
      }

      id = R.id.img_favorito;
      ImageView imgFavorito = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorito == null) {
        break missingId;
      }

      id = R.id.tv_kategoria;
      TextView tvKategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvKategoria == null) {
        break missingId;
      }

      id = R.id.tv_naran_aihan;
      TextView tvNaranAihan = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranAihan == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_similaridade;
      TextView tvSimilaridade = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilaridade == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every @NonNull field holds a real
      // view.
      return new ItemRekomendasaunHasilBinding((CardView) rootView, imgAihan, imgFavorito,
          tvKategoria, tvNaranAihan, tvRank, tvSimilaridade, tvStatus);
    }
    // id keeps the last ID tried, which is the missing one, and it is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
