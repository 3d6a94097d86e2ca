/*
 * Keeps references to the main screen's views: the toolbar and its title, the fragment container,
 * progress bar, background, bottom bar, the menu list with its version text, and the credit score
 * fields. inflate creates the layout and passes its root to bind. bind finds fourteen children by
 * id in a fixed order and throws on the first one missing. drawerLayout is not looked up: it is
 * the root cast to DrawerLayout, so getRoot returns the same object.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PresetRadioGroup;

/**
 * Binds activity_main: a DrawerLayout root (also exposed as drawerLayout) holding the toolbar,
 * the fragment container, the bottom bar and the side menu with its credit score block.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final PresetRadioGroup bottomBar;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View bottomBarBackground;

  @NonNull
  public final TextView creditScoreDateNumber;

  @NonNull
  public final TextView creditScoreDateTitle;

  /**
   * Looked up separately from the four credit score TextViews. bind does not check that those
   * TextViews sit inside this layout.
   */
  @NonNull
  public final LinearLayout creditScoreLayout;

  @NonNull
  public final TextView creditScoreNumber;

  @NonNull
  public final TextView creditScoreTitle;

  /**
   * The same object as rootView. bind assigns it without a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The field and the id share the spelling fragmenContainer. The lookup uses
   * R.id.fragmenContainer, so the layout id must be spelled the same way.
   */
  @NonNull
  public final FrameLayout fragmenContainer;

  @NonNull
  public final ProgressBar mainActivityProgressBar;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TextView menuTextAppVersion;

  /**
   * This is the androidx.appcompat Toolbar. If the layout declares a different Toolbar class under
   * this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow alphabetical field order, matching the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView background,
      @NonNull PresetRadioGroup bottomBar, @NonNull View bottomBarBackground,
      @NonNull TextView creditScoreDateNumber, @NonNull TextView creditScoreDateTitle,
      @NonNull LinearLayout creditScoreLayout, @NonNull TextView creditScoreNumber,
      @NonNull TextView creditScoreTitle, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmenContainer, @NonNull ProgressBar mainActivityProgressBar,
      @NonNull RecyclerView menuRecycler, @NonNull TextView menuTextAppVersion,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.background = background;
    this.bottomBar = bottomBar;
    this.bottomBarBackground = bottomBarBackground;
    this.creditScoreDateNumber = creditScoreDateNumber;
    this.creditScoreDateTitle = creditScoreDateTitle;
    this.creditScoreLayout = creditScoreLayout;
    this.creditScoreNumber = creditScoreNumber;
    this.creditScoreTitle = creditScoreTitle;
    this.drawerLayout = drawerLayout;
    this.fragmenContainer = fragmenContainer;
    this.mainActivityProgressBar = mainActivityProgressBar;
    this.menuRecycler = menuRecycler;
    this.menuTextAppVersion = menuTextAppVersion;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the DrawerLayout root that bind
    // casts. Attaching is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if toolbar is absent, the twelve lookups before
    // it pass, id still holds R.id.toolbar when break runs, and the message names toolbar.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      PresetRadioGroup bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBarBackground;
      View bottomBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBackground == null) {
        break missingId;
      }

      id = R.id.creditScoreDateNumber;
      TextView creditScoreDateNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreDateNumber == null) {
        break missingId;
      }

      id = R.id.creditScoreDateTitle;
      TextView creditScoreDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreDateTitle == null) {
        break missingId;
      }

      id = R.id.creditScoreLayout;
      LinearLayout creditScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreLayout == null) {
        break missingId;
      }

      id = R.id.creditScoreNumber;
      TextView creditScoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreNumber == null) {
        break missingId;
      }

      id = R.id.creditScoreTitle;
      TextView creditScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTitle == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. A root of any other class throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmenContainer;
      FrameLayout fragmenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenContainer == null) {
        break missingId;
      }

      id = R.id.mainActivityProgressBar;
      ProgressBar mainActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.menuTextAppVersion;
      TextView menuTextAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (menuTextAppVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is passed both as rootView and as
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, background, bottomBar,
          bottomBarBackground, creditScoreDateNumber, creditScoreDateTitle, creditScoreLayout,
          creditScoreNumber, creditScoreTitle, drawerLayout, fragmenContainer,
          mainActivityProgressBar, menuRecycler, menuTextAppVersion, toolbar, toolbarTitle);
    }
    // The message names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
