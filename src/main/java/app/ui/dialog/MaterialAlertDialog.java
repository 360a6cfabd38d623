package app.ui.dialog;

import a1.d_2;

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

import b3.g_2;
import b3.j_2;

import c.k_2;
import c.l_2;

import com.google.android.material.R;

import f.f_2;

import f0.k0_2;

import java.util.function.Function;

import v2.z_2;

/**
 * An extension of {@link k_2} that applies the Material theme overlay, the background insets, the
 * surface color and the dialog corner radius.
 */
public final class MaterialAlertDialog extends k_2{
  /**
   * Drawn behind the dialog content, wrapped in an InsetDrawable when the dialog is created in
   * a().
   */
  @NonNull public final g_2 backgroundDrawable;
  /**
   * Already resolved for layout direction: left and right hold the physical sides, not start and
   * end.
   */
  @NonNull public final Rect backgroundInsets;

  public MaterialAlertDialog(@NonNull Context context) {
    // Both helpers read the same theme attribute from the caller's context, so the overlay and the
    // theme id always agree; when it is unset the id is 0 and no overlay is added.
    super(createThemedContext(context), resolveDialogTheme(context));

    Context context2 = ((c.g_2) d).a;

    Resources.Theme theme = context2.getTheme();

    int[] materialAlertDialogAttrs = R.styleable.MaterialAlertDialog;
    // Each reader falls back to the library's default dimension when the style does not set that
    // inset.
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

    z_2.a(context2, null, defaultStyleAttr, dialogThemeRes);
    z_2.b(
        context2, null, materialAlertDialogAttrs, defaultStyleAttr, dialogThemeRes, new int[0]);

    TypedArray a =
        context2.obtainStyledAttributes(
            null, materialAlertDialogAttrs, defaultStyleAttr, dialogThemeRes);

    // Extract the style defaults.
    int backgroundInsetStartDefault = backgroundInsetStart.apply(a);
    int backgroundInsetTopDefault = backgroundInsetTop.apply(a);
    int backgroundInsetEndDefault = backgroundInsetEnd.apply(a);
    int backgroundInsetBottomDefault = backgroundInsetBottom.apply(a);
    // All four insets must be read before this line, because a recycled TypedArray cannot be used
    // again.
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
        new g_2(
            context2,
            null, defaultStyleAttr, dialogThemeRes);
    backgroundDrawable.j(context2);

    // Tint the background with the theme's colorSurface.
    TypedValue backgroundColorAttr =
        d_2.I(R.attr.colorSurface, context2, MaterialAlertDialog.class.getCanonicalName());
    // A non-zero resourceId means colorSurface points at a color resource that still has to be
    // resolved; otherwise data already holds the color value.
    int backgroundColor =
        backgroundColorAttr.resourceId != 0
            ? w.d_2.a(context2, backgroundColorAttr.resourceId)
            : backgroundColorAttr.data;
    backgroundDrawable.m(ColorStateList.valueOf(backgroundColor));

    // Set the rounded corner radius from the dialog's theme.
    if (Build.VERSION.SDK_INT >= 28) {
      TypedValue typedValue = new TypedValue();
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
      float dialogCornerRadius = typedValue.getDimension(((c.g_2) d).a.getResources().getDisplayMetrics());
      int valueType = typedValue.type;
      // Type 5 is TypedValue.TYPE_DIMENSION. Any other type, or a negative radius, leaves the
      // shape unchanged.
      if (valueType == 5 && dialogCornerRadius >= 0) {
        j_2 shapeBuilder = backgroundDrawable.c.a.e();
        shapeBuilder.e = new b3.a_2(dialogCornerRadius);
        shapeBuilder.f = new b3.a_2(dialogCornerRadius);
        shapeBuilder.g = new b3.a_2(dialogCornerRadius);
        shapeBuilder.h = new b3.a_2(dialogCornerRadius);
        backgroundDrawable.setShapeAppearanceModel(shapeBuilder.a());
      }
    }
  }

  /**
   * The theme overlay is applied last, wrapping the context returned by h3.a_2.a. When the
   * attribute is missing, that context is returned without an overlay.
   */
  @NonNull
  private static Context createThemedContext(@NonNull Context context) {
    TypedValue themeValue = d_2.G(context, materialThemeAttr);
    int themeOverlayId = themeValue == null ? 0 : themeValue.data;
    context = h3.a_2.a(context, null, defaultStyleAttr, dialogThemeRes);
    return themeOverlayId == 0 ? context : new f_2(context, themeOverlayId);
  }

  private static int resolveDialogTheme(@NonNull Context context) {
    TypedValue themeValue = d_2.G(context, materialThemeAttr);
    return themeValue == null ? 0 : themeValue.data;
  }

  @NonNull
  @Override
  public final l_2 a() {
    // Create the dialog.
    l_2 dialog = super.a();

    // Match the background drawable's elevation to the window's decor view.
    Window window = dialog.getWindow();
    View dialogContainer = window.getDecorView();
    Drawable dialogContainerBackground = backgroundDrawable;

    if (dialogContainerBackground instanceof g_2) {
      ((g_2) dialogContainerBackground).l(k0_2.i(dialogContainer));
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
    View.OnTouchListener listener = new OutsideTouchListener(dialog, backgroundInsets);
    // This replaces any touch listener already set on the decor view.
    dialogContainer.setOnTouchListener(listener);

    return dialog;
  }

  @Override
  public final void c(
      @Nullable CharSequence[] items, boolean[] checkedItems, @NonNull z0.j_2 listener) {
    super.c(items, checkedItems, listener);
  }

  @Override
  public final void d(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
    super.d(null, null);
  }

  @Override
  public final void f(
      @Nullable CharSequence[] items, int checkedItem, @Nullable DialogInterface.OnClickListener listener) {
    super.f(items, checkedItem, listener);
  }

  public final void setCustomView(@Nullable View view) { ((c.g_2) d).q = view; }
  /**
   * The text is resolved at call time, and j is cleared. The message resource and the message text
   * are stored in different fields, i and f, so neither setter clears the other.
   */
  public final void setMessageResource(@StringRes int resId){
    c.g_2 P = (c.g_2) d;
    P.i = P.a.getText(resId);
    P.j = null;
  }
  public final void setMessageText(@SuppressLint("UnknownNullness") CharSequence text) { ((c.g_2) d).f = text; }
  public final void setNegativeButton(@StringRes int textId, @Nullable DialogInterface.OnClickListener listener){
    c.g_2 P = (c.g_2) d;
    P.g = P.a.getText(textId);
    P.h = listener;
  }
  public final void setSingleChoiceItemsWithListener(@Nullable CharSequence[] items, int checkedItem, @Nullable j3.k_2 listener) {
    super.f(items, checkedItem, listener);
  }
  /**
   * The title setters both write d, so the last call wins.
   */
  public final void setTitleResource(@StringRes int textId){
    c.g_2 P = (c.g_2) d;
    P.d = P.a.getText(textId);
  }
  public final void setTitleText(@SuppressLint("UnknownNullness") CharSequence text) { ((c.g_2) d).d = text; }

  /**
   * These are static so they can be read in the super(...) arguments and in the static helpers,
   * where instance fields are not yet usable.
   */
  public static final int materialThemeAttr = R.attr.materialAlertDialogTheme;

  public static final int defaultStyleAttr = R.attr.alertDialogStyle;

  public static final int dialogThemeRes = R.style.MaterialAlertDialog_MaterialComponents;
}
