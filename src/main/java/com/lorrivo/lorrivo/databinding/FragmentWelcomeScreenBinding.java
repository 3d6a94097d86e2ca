/*
 * Binds the welcome screen layout: a ConstraintLayout root with a dots indicator, a confetti view,
 * a close text and a ViewPager2 carousel. inflate turns the layout into views and hands the root
 * to bind. bind checks each child by id in turn and throws, naming the first id it cannot find.
 * The root itself also fills wsContainer, so the same ConstraintLayout is reachable as both
 * getRoot() and wsContainer.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrivo.lorrivo.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class FragmentWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id in the layout is dots_indicator; the field name is the camel-case form used for every
   * snake_case id in this class.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final KonfettiView konfettiView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout wsContainer;

  @NonNull
  public final AppCompatTextView wsTvClose;

  @NonNull
  public final ViewPager2 wsVpCarrousel;

  private FragmentWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull KonfettiView konfettiView,
      @NonNull ConstraintLayout wsContainer, @NonNull AppCompatTextView wsTvClose,
      @NonNull ViewPager2 wsVpCarrousel) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.konfettiView = konfettiView;
    this.wsContainer = wsContainer;
    this.wsTvClose = wsTvClose;
    this.wsVpCarrousel = wsVpCarrousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips applying the root's layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does that when requested, so
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      // The lookup covers rootView's descendants only, which is why the container below is
      // obtained differently.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // The root is the container view, so it is cast directly with no null check, and id is left
      // pointing at konfettiView.
      ConstraintLayout wsContainer = (ConstraintLayout) rootView;

      id = R.id.ws_tv_close;
      AppCompatTextView wsTvClose = ViewBindings.findChildViewById(rootView, id);
      if (wsTvClose == null) {
        break missingId;
      }

      id = R.id.ws_vp_carrousel;
      ViewPager2 wsVpCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (wsVpCarrousel == null) {
        break missingId;
      }

      // rootView and wsContainer are passed as the same reference.
      return new FragmentWelcomeScreenBinding((ConstraintLayout) rootView, dotsIndicator,
          konfettiView, wsContainer, wsTvClose, wsVpCarrousel);
    }
    // For example, a layout without the carousel leaves id at R.id.ws_vp_carrousel, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
