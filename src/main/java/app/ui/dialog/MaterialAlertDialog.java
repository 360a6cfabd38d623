/*
 * Builds AlertDialogs styled as Material dialogs. The constructor wraps the caller's context in
 * the Material alert-dialog theme, reads four background insets and the surface color from it, and
 * prepares a rounded MaterialShapeDrawable; create() then puts that drawable, wrapped in an
 * InsetDrawable, behind the window. The two static helpers run before super() and both resolve
 * materialAlertDialogTheme, so the builder's context and theme id agree. Shape, insets and color
 * are fixed at construction, so a theme change needs a new builder.
 */
package app.ui.dialog;

import com.google.android.material.resources.MaterialAttributes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.shape.AbsoluteCornerSize;

import com.google.android.material.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import java.util.function.Function;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import listener.DialogOptionClickListener;

/**
 * An extension of {@link k_2} that applies the Material theme overlay, the background insets, the
 * surface color and the dialog corner radius.
 */
public final class MaterialAlertDialog extends AlertDialog.Builder{
  /**
   * Made once per builder and reused by every create(), so dialogs from one builder share this
   * drawable and each create() sets its elevation again.
   */
  @NonNull public final MaterialShapeDrawable backgroundDrawable;
  /**
   * Left and right already hold the swapped values for right-to-left layouts; create() and the
   * touch listener both read this one Rect.
   */
  @NonNull public final Rect backgroundInsets;

  public MaterialAlertDialog(@NonNull Context context) {
    // Static helpers are needed because nothing of the instance can be used before super()
    // returns.
    super(createThemedContext(context), resolveDialogTheme(context));

    // getContext() returns the themed context built by createThemedContext, so every attribute
    // below comes from the Material dialog theme.
    Context context2 = getContext();

    Resources.Theme theme = context2.getTheme();

    int[] materialAlertDialogAttrs = R.styleable.MaterialAlertDialog;
    // Each lambda reads one inset, falling back to the Material library's default dimension when
    // the resolved styles do not set the attribute.
    Function<TypedArray, Integer> backgroundInsetStart =
        (a) ->
            a.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetStart,
                context2
                    .getResources()
                    .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    Function<TypedArray, Integer> backgroundInsetEnd =
        (a) ->
            a.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                context2
                    .getResources()
                    .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    Function<TypedArray, Integer> backgroundInsetTop =
        (a) ->
            a.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetTop,
                context2
                    .getResources()
                    .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    Function<TypedArray, Integer> backgroundInsetBottom =
        (a) ->
            a.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                context2
                    .getResources()
                    .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));


    // With no AttributeSet, values come from the style that alertDialogStyle names in the theme,
    // or from dialogThemeRes when that attribute is not set.
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(context2,
            null, materialAlertDialogAttrs, defaultStyleAttr, dialogThemeRes);

    // Extract the style defaults.
    int backgroundInsetStartDefault = backgroundInsetStart.apply(a);
    int backgroundInsetTopDefault = backgroundInsetTop.apply(a);
    int backgroundInsetEndDefault = backgroundInsetEnd.apply(a);
    int backgroundInsetBottomDefault = backgroundInsetBottom.apply(a);
    // All four lambdas have to run before this, since a recycled TypedArray can no longer be read.
    a.recycle();

    // Check to see if we are in a right to left context.
    Configuration configuration = context2.getResources().getConfiguration();
    boolean isRtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

    // Get the appropriate values based on the layout direction.
    int insetStart = isRtl ? backgroundInsetEndDefault : backgroundInsetStartDefault;
    int insetEnd = isRtl ? backgroundInsetStartDefault : backgroundInsetEndDefault;

    // Build the background insets from the attributes.
    backgroundInsets = new Rect(insetStart, backgroundInsetTopDefault, insetEnd,
        backgroundInsetBottomDefault);

    // Set up the background drawable that will be shown behind the layout.
    backgroundDrawable =
        new MaterialShapeDrawable(
            context2,
            null, defaultStyleAttr, dialogThemeRes);
    // Lets the drawable shade its fill by elevation when the theme enables the elevation overlay;
    // create() sets that elevation.
    backgroundDrawable.initializeElevationOverlay(context2);

    // Tint the background with the theme's colorSurface.
    TypedValue backgroundColorAttr =
        MaterialAttributes.resolveTypedValueOrThrow(context2, R.attr.colorSurface, MaterialAlertDialog.class.getCanonicalName());
    // A nonzero resourceId means colorSurface points at a color resource, resolved here; otherwise
    // data holds the color value itself.
    int backgroundColor =
        backgroundColorAttr.resourceId != 0
            ? ContextCompat.getColor(context2, backgroundColorAttr.resourceId)
            : backgroundColorAttr.data;
    backgroundDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));

    // Set the rounded corner radius from the dialog's theme.
    if (Build.VERSION.SDK_INT >= 28) {
      TypedValue typedValue = new TypedValue();
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
      float dialogCornerRadius = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
      int valueType = typedValue.type;
      // Type 5 is TypedValue.TYPE_DIMENSION, so only a dimension sets the corners, all four to one
      // size; getDimension converts it to pixels, so 28dp at density 2.0 gives 56.
      if (valueType == 5 && dialogCornerRadius >= 0) {
        ShapeAppearanceModel.Builder shapeBuilder = backgroundDrawable.getShapeAppearanceModel().toBuilder();
        shapeBuilder.setTopLeftCornerSize(new AbsoluteCornerSize(dialogCornerRadius));
        shapeBuilder.setTopRightCornerSize(new AbsoluteCornerSize(dialogCornerRadius));
        shapeBuilder.setBottomRightCornerSize(new AbsoluteCornerSize(dialogCornerRadius));
        shapeBuilder.setBottomLeftCornerSize(new AbsoluteCornerSize(dialogCornerRadius));
        backgroundDrawable.setShapeAppearanceModel(shapeBuilder.build());
      }
    }
  }

  @NonNull
  private static Context createThemedContext(@NonNull Context context) {
    TypedValue themeValue = MaterialAttributes.resolve(context, materialThemeAttr);
    // A missing materialAlertDialogTheme attribute gives 0, and then no extra overlay is added.
    int themeOverlayId = themeValue == null ? 0 : themeValue.data;
    context = MaterialThemeOverlay.wrap(context, null, defaultStyleAttr, dialogThemeRes);
    // The dialog theme overlay is applied on top of MaterialThemeOverlay.wrap, so it wins where
    // both set an attribute.
    return themeOverlayId == 0 ? context : new ContextThemeWrapper(context, themeOverlayId);
  }

  private static int resolveDialogTheme(@NonNull Context context) {
    TypedValue themeValue = MaterialAttributes.resolve(context, materialThemeAttr);
    // Returning 0 makes AlertDialog.Builder fall back to the context's default alert dialog theme.
    return themeValue == null ? 0 : themeValue.data;
  }

  @NonNull
  @Override
  public final AlertDialog create() {
    // Create the dialog.
    AlertDialog dialog = super.create();

    // Match the background drawable's elevation to the window's decor view.
    Window window = dialog.getWindow();
    // The decor view supplies the elevation read below and receives the touch listener.
    View dialogContainer = window.getDecorView();
    Drawable dialogContainerBackground = backgroundDrawable;

    // Copying the decor view's elevation makes the elevation overlay shade match the window's
    // height.
    if (dialogContainerBackground instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) dialogContainerBackground).setElevation(ViewCompat.getElevation(dialogContainer));
    }

    // Apply the layout directionality insets to the background behind the alert dialog.
    dialogContainerBackground =
        new InsetDrawable(
            dialogContainerBackground,
            backgroundInsets.left,
            backgroundInsets.top,
            backgroundInsets.right,
            backgroundInsets.bottom);

    // Use the inset drawable as the window background.
    window.setBackgroundDrawable(dialogContainerBackground);

    // Attach a touch listener that knows the dialog and its background insets.
    View.OnTouchListener listener = new InsetDialogOnTouchListener(dialog, backgroundInsets);
    // The listener gets the same insets as the background, so touches in the transparent inset
    // margin can be treated as touches outside the dialog.
    dialogContainer.setOnTouchListener(listener);

    return dialog;
  }

  @Override
  public final AlertDialog.Builder setMultiChoiceItems(
      @Nullable CharSequence[] items, boolean[] checkedItems, @NonNull DialogInterface.OnMultiChoiceClickListener listener) {
    return super.setMultiChoiceItems(items, checkedItems, listener);
  }


  @Override
  public final AlertDialog.Builder setSingleChoiceItems(
      @Nullable CharSequence[] items, int checkedItem, @Nullable DialogInterface.OnClickListener listener) {
    return super.setSingleChoiceItems(items, checkedItem, listener);
  }

  /**
   * These wrappers return nothing, unlike the inherited setters, so a call to one ends a chain.
   */
  public final void setCustomView(@Nullable View view) { setView(view); }
  /**
   * Adds a negative button with this text and no listener, so a click only dismisses the dialog.
   */
  public final void setNegativeButton(@StringRes int resId){
    setNegativeButton(resId, null);
  }
  public final void setMessageText(@SuppressLint("UnknownNullness") CharSequence text) { setMessage(text); }
  /**
   * The listener is passed where a DialogInterface.OnClickListener is expected, so item taps
   * arrive with the dialog and the tapped index.
   */
  public final void setSingleChoiceItemsWithListener(@Nullable CharSequence[] items, int checkedItem, @Nullable DialogOptionClickListener listener) {
    super.setSingleChoiceItems(items, checkedItem, listener);
  }
  public final void setTitleResource(@StringRes int textId){
    setTitle(textId);
  }
  public final void setTitleText(@SuppressLint("UnknownNullness") CharSequence text) { setTitle(text); }

  /**
   * The three constants are static so the static helpers can use them before super() runs; this
   * one names the theme attribute holding the dialog theme overlay.
   */
  public static final int materialThemeAttr = R.attr.materialAlertDialogTheme;

  public static final int defaultStyleAttr = R.attr.alertDialogStyle;

  /**
   * Fallback style for the inset attributes and the shape drawable when the theme supplies none.
   */
  public static final int dialogThemeRes = R.style.MaterialAlertDialog_MaterialComponents;
}
