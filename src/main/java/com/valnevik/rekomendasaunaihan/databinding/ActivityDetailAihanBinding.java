/*
 * Binds the views of the activity_detail_aihan layout, whose root is a scroll view, to one final
 * field per child: two buttons, an image, a rating bar, a recycler list and eight text views. The
 * inflate overloads create the layout and pass its root to bind, and bind also accepts a root
 * inflated elsewhere. bind looks up the thirteen children in a fixed order and constructs the
 * binding only when every one is present. The first absent child ends the search and raises an
 * exception naming it, so a binding that exists always has all fields set.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class ActivityDetailAihanBinding implements ViewBinding {
    public final Button btnFavorito;
    public final Button btnHareeRekomendasaun;
    public final ImageView imgFoto;
    public final RatingBar ratingBar;
    /**
     * Private so callers reach the root only through getRoot, which returns it typed as ScrollView
     * rather than a plain View.
     */
    private final ScrollView rootView;
    public final RecyclerView rvSimilar;
    public final TextView tvDeskripsaun;
    public final TextView tvIngredientes;
    public final TextView tvKategoria;
    public final TextView tvNaranAihan;
    public final TextView tvRatingInfo;
    public final TextView tvSabor;
    public final TextView tvTeknika;
    public final TextView tvTextura;

    /**
     * Private, so bind is the only path to an instance, and bind calls this only after every
     * argument has been checked non-null.
     */
    private ActivityDetailAihanBinding(ScrollView rootView, Button btnFavorito, Button btnHareeRekomendasaun, ImageView imgFoto, RatingBar ratingBar, RecyclerView rvSimilar, TextView tvDeskripsaun, TextView tvIngredientes, TextView tvKategoria, TextView tvNaranAihan, TextView tvRatingInfo, TextView tvSabor, TextView tvTeknika, TextView tvTextura) {
        this.rootView = rootView;
        this.btnFavorito = btnFavorito;
        this.btnHareeRekomendasaun = btnHareeRekomendasaun;
        this.imgFoto = imgFoto;
        this.ratingBar = ratingBar;
        this.rvSimilar = rvSimilar;
        this.tvDeskripsaun = tvDeskripsaun;
        this.tvIngredientes = tvIngredientes;
        this.tvKategoria = tvKategoria;
        this.tvNaranAihan = tvNaranAihan;
        this.tvRatingInfo = tvRatingInfo;
        this.tvSabor = tvSabor;
        this.tvTeknika = tvTeknika;
        this.tvTextura = tvTextura;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityDetailAihanBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller must place getRoot() into
        // the view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDetailAihanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false regardless of the flag, then added manually; this
        // keeps the returned view the layout's root so bind searches the right tree. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_detail_aihan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailAihanBinding bind(View rootView) {
        // id always holds the ID currently being searched for; it is what the exception at the end
        // reports if the nesting falls through.
        int id = R.id.btn_favorito;
        // findChildViewById yields null when no child of rootView carries the ID, and each nested
        // if tests exactly that before moving to the next lookup.
        Button btnFavorito = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_favorito);
        if (btnFavorito != null) {
            id = R.id.btn_haree_rekomendasaun;
            Button btnHareeRekomendasaun = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_haree_rekomendasaun);
            if (btnHareeRekomendasaun != null) {
                id = R.id.img_foto;
                ImageView imgFoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_foto);
                if (imgFoto != null) {
                    id = R.id.rating_bar;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.rating_bar);
                    if (ratingBar != null) {
                        id = R.id.rv_similar;
                        RecyclerView rvSimilar = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_similar);
                        if (rvSimilar != null) {
                            id = R.id.tv_deskripsaun;
                            TextView tvDeskripsaun = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_deskripsaun);
                            if (tvDeskripsaun != null) {
                                id = R.id.tv_ingredientes;
                                TextView tvIngredientes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ingredientes);
                                if (tvIngredientes != null) {
                                    id = R.id.tv_kategoria;
                                    TextView tvKategoria = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_kategoria);
                                    if (tvKategoria != null) {
                                        id = R.id.tv_naran_aihan;
                                        TextView tvNaranAihan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_naran_aihan);
                                        if (tvNaranAihan != null) {
                                            id = R.id.tv_rating_info;
                                            TextView tvRatingInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rating_info);
                                            if (tvRatingInfo != null) {
                                                // Example: if tv_sabor is missing, id was just set
                                                // to tv_sabor, the check fails, control drops to the
                                                // throw, and tv_teknika and tv_textura are never
                                                // looked up.
                                                id = R.id.tv_sabor;
                                                TextView tvSabor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sabor);
                                                if (tvSabor != null) {
                                                    id = R.id.tv_teknika;
                                                    TextView tvTeknika = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_teknika);
                                                    if (tvTeknika != null) {
                                                        id = R.id.tv_textura;
                                                        TextView tvTextura = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_textura);
                                                        if (tvTextura != null) {
                                                            // All thirteen children were found; the cast throws
                                                            // ClassCastException if rootView is not a
                                                            // ScrollView.
                                                            return new ActivityDetailAihanBinding((ScrollView) rootView, btnFavorito, btnHareeRekomendasaun, imgFoto, ratingBar, rvSimilar, tvDeskripsaun, tvIngredientes, tvKategoria, tvNaranAihan, tvRatingInfo, tvSabor, tvTeknika, tvTextura);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows the
        // layout ID rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
