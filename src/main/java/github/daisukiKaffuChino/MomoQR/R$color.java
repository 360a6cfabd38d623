/*
 * Maps color names to int IDs in four groups: a few standalone colors, an md_theme_ day scheme, an
 * md_theme_night_ scheme placed in the middle of the day scheme, and plain day/night pairs near
 * the end. Fields run in ASCII order of name, where uppercase sorts before underscore and
 * underscore before lowercase. The values rise in that same order, so where a new name sorts
 * decides which neighbours it falls between. The class has no behaviour; callers only read its
 * static fields.
 */
package github.daisukiKaffuChino.MomoQR;

/**
 * Every field is static but not final, so none is a Java constant expression: each read fetches
 * the field's current value at run time, and no field can serve as a switch case label or an
 * annotation argument. The values strictly rise, so no two names in this class share an ID.
 */
public final class R$color {
  /**
   * black is 0x7f060021 and icon_background is 0x7f06005e, so many values between them are absent
   * here; neighbouring fields are not guaranteed to be one apart, and no code should step from one
   * ID to the next by adding one.
   */
  public static int black = 0x7f060021;
  public static int icon_background = 0x7f06005e;
  public static int mask = 0x7f0601fb;
  /**
   * The md_theme_ day scheme starts here. Each name has a base field plus _highContrast and
   * _mediumContrast forms; for background the three forms are adjacent, 0x7f060298 to 0x7f06029a,
   * because no other name sorts between them.
   */
  public static int md_theme_background = 0x7f060298;
  public static int md_theme_background_highContrast = 0x7f060299;
  public static int md_theme_background_mediumContrast = 0x7f06029a;
  /**
   * Adjacency breaks when one name extends another. md_theme_error is 0x7f06029b, but
   * errorContainer and its two forms take 0x7f06029c to 0x7f06029e because 'C' sorts before '_',
   * so error_highContrast and error_mediumContrast land at 0x7f06029f and 0x7f0602a0. A base ID
   * plus one is therefore not always its high-contrast form.
   */
  public static int md_theme_error = 0x7f06029b;
  public static int md_theme_errorContainer = 0x7f06029c;
  public static int md_theme_errorContainer_highContrast = 0x7f06029d;
  public static int md_theme_errorContainer_mediumContrast = 0x7f06029e;
  public static int md_theme_error_highContrast = 0x7f06029f;
  public static int md_theme_error_mediumContrast = 0x7f0602a0;
  /**
   * The three inverse names sort by the letter after "inverse" (O, P, S), and each keeps its three
   * forms together, giving an unbroken run from 0x7f0602a1 to 0x7f0602a9.
   */
  public static int md_theme_inverseOnSurface = 0x7f0602a1;
  public static int md_theme_inverseOnSurface_highContrast = 0x7f0602a2;
  public static int md_theme_inverseOnSurface_mediumContrast = 0x7f0602a3;
  public static int md_theme_inversePrimary = 0x7f0602a4;
  public static int md_theme_inversePrimary_highContrast = 0x7f0602a5;
  public static int md_theme_inversePrimary_mediumContrast = 0x7f0602a6;
  public static int md_theme_inverseSurface = 0x7f0602a7;
  public static int md_theme_inverseSurface_highContrast = 0x7f0602a8;
  public static int md_theme_inverseSurface_mediumContrast = 0x7f0602a9;
  /**
   * The night scheme begins here, inside the day scheme, because "night" sorts after
   * "inverseSurface" and before "onBackground". Its 141 fields run without gaps from 0x7f0602aa to
   * 0x7f060336 and repeat the day scheme's names with night_ inserted, so both schemes hold 141
   * fields.
   */
  public static int md_theme_night_background = 0x7f0602aa;
  public static int md_theme_night_background_highContrast = 0x7f0602ab;
  public static int md_theme_night_background_mediumContrast = 0x7f0602ac;
  /**
   * The night error names keep the day ordering: base at 0x7f0602ad, errorContainer and its forms
   * at 0x7f0602ae to 0x7f0602b0, then error_highContrast at 0x7f0602b1.
   */
  public static int md_theme_night_error = 0x7f0602ad;
  public static int md_theme_night_errorContainer = 0x7f0602ae;
  public static int md_theme_night_errorContainer_highContrast = 0x7f0602af;
  public static int md_theme_night_errorContainer_mediumContrast = 0x7f0602b0;
  public static int md_theme_night_error_highContrast = 0x7f0602b1;
  public static int md_theme_night_error_mediumContrast = 0x7f0602b2;
  public static int md_theme_night_inverseOnSurface = 0x7f0602b3;
  public static int md_theme_night_inverseOnSurface_highContrast = 0x7f0602b4;
  public static int md_theme_night_inverseOnSurface_mediumContrast = 0x7f0602b5;
  public static int md_theme_night_inversePrimary = 0x7f0602b6;
  public static int md_theme_night_inversePrimary_highContrast = 0x7f0602b7;
  public static int md_theme_night_inversePrimary_mediumContrast = 0x7f0602b8;
  public static int md_theme_night_inverseSurface = 0x7f0602b9;
  public static int md_theme_night_inverseSurface_highContrast = 0x7f0602ba;
  public static int md_theme_night_inverseSurface_mediumContrast = 0x7f0602bb;
  /**
   * night_onBackground is 0x7f0602bc and its day twin md_theme_onBackground is 0x7f060337, 123
   * higher, while night_background sits 18 above day background. No fixed offset links a day ID to
   * its night twin, so each must be looked up by name.
   */
  public static int md_theme_night_onBackground = 0x7f0602bc;
  public static int md_theme_night_onBackground_highContrast = 0x7f0602bd;
  public static int md_theme_night_onBackground_mediumContrast = 0x7f0602be;
  public static int md_theme_night_onError = 0x7f0602bf;
  public static int md_theme_night_onErrorContainer = 0x7f0602c0;
  public static int md_theme_night_onErrorContainer_highContrast = 0x7f0602c1;
  public static int md_theme_night_onErrorContainer_mediumContrast = 0x7f0602c2;
  public static int md_theme_night_onError_highContrast = 0x7f0602c3;
  public static int md_theme_night_onError_mediumContrast = 0x7f0602c4;
  /**
   * Names with Fixed forms take twelve fields in this order: onPrimary, onPrimaryContainer and its
   * two forms, onPrimaryFixed, onPrimaryFixedVariant and its two forms, onPrimaryFixed's two
   * forms, then onPrimary's two forms. This gives 0x7f0602c5 to 0x7f0602d0, because 'C' and 'V'
   * both sort before '_'.
   */
  public static int md_theme_night_onPrimary = 0x7f0602c5;
  public static int md_theme_night_onPrimaryContainer = 0x7f0602c6;
  public static int md_theme_night_onPrimaryContainer_highContrast = 0x7f0602c7;
  public static int md_theme_night_onPrimaryContainer_mediumContrast = 0x7f0602c8;
  public static int md_theme_night_onPrimaryFixed = 0x7f0602c9;
  public static int md_theme_night_onPrimaryFixedVariant = 0x7f0602ca;
  public static int md_theme_night_onPrimaryFixedVariant_highContrast = 0x7f0602cb;
  public static int md_theme_night_onPrimaryFixedVariant_mediumContrast = 0x7f0602cc;
  public static int md_theme_night_onPrimaryFixed_highContrast = 0x7f0602cd;
  public static int md_theme_night_onPrimaryFixed_mediumContrast = 0x7f0602ce;
  public static int md_theme_night_onPrimary_highContrast = 0x7f0602cf;
  public static int md_theme_night_onPrimary_mediumContrast = 0x7f0602d0;
  /**
   * onSecondary repeats the twelve-field layout, starting twelve above onPrimary at 0x7f0602d1, so
   * offsets inside each block match: for example, the base plus eleven is always the
   * medium-contrast form of the base name.
   */
  public static int md_theme_night_onSecondary = 0x7f0602d1;
  public static int md_theme_night_onSecondaryContainer = 0x7f0602d2;
  public static int md_theme_night_onSecondaryContainer_highContrast = 0x7f0602d3;
  public static int md_theme_night_onSecondaryContainer_mediumContrast = 0x7f0602d4;
  public static int md_theme_night_onSecondaryFixed = 0x7f0602d5;
  public static int md_theme_night_onSecondaryFixedVariant = 0x7f0602d6;
  public static int md_theme_night_onSecondaryFixedVariant_highContrast = 0x7f0602d7;
  public static int md_theme_night_onSecondaryFixedVariant_mediumContrast = 0x7f0602d8;
  public static int md_theme_night_onSecondaryFixed_highContrast = 0x7f0602d9;
  public static int md_theme_night_onSecondaryFixed_mediumContrast = 0x7f0602da;
  public static int md_theme_night_onSecondary_highContrast = 0x7f0602db;
  public static int md_theme_night_onSecondary_mediumContrast = 0x7f0602dc;
  /**
   * onSurface has only a Variant companion and no Container or Fixed forms, so its block is six
   * fields, 0x7f0602dd to 0x7f0602e2. As a result, onTertiary starts 18 after onSecondary instead
   * of 12.
   */
  public static int md_theme_night_onSurface = 0x7f0602dd;
  public static int md_theme_night_onSurfaceVariant = 0x7f0602de;
  public static int md_theme_night_onSurfaceVariant_highContrast = 0x7f0602df;
  public static int md_theme_night_onSurfaceVariant_mediumContrast = 0x7f0602e0;
  public static int md_theme_night_onSurface_highContrast = 0x7f0602e1;
  public static int md_theme_night_onSurface_mediumContrast = 0x7f0602e2;
  public static int md_theme_night_onTertiary = 0x7f0602e3;
  public static int md_theme_night_onTertiaryContainer = 0x7f0602e4;
  public static int md_theme_night_onTertiaryContainer_highContrast = 0x7f0602e5;
  public static int md_theme_night_onTertiaryContainer_mediumContrast = 0x7f0602e6;
  public static int md_theme_night_onTertiaryFixed = 0x7f0602e7;
  public static int md_theme_night_onTertiaryFixedVariant = 0x7f0602e8;
  public static int md_theme_night_onTertiaryFixedVariant_highContrast = 0x7f0602e9;
  public static int md_theme_night_onTertiaryFixedVariant_mediumContrast = 0x7f0602ea;
  public static int md_theme_night_onTertiaryFixed_highContrast = 0x7f0602eb;
  public static int md_theme_night_onTertiaryFixed_mediumContrast = 0x7f0602ec;
  public static int md_theme_night_onTertiary_highContrast = 0x7f0602ed;
  public static int md_theme_night_onTertiary_mediumContrast = 0x7f0602ee;
  /**
   * outline shows the same interleaving as error: base at 0x7f0602ef, outlineVariant and its forms
   * at 0x7f0602f0 to 0x7f0602f2, and only then outline_highContrast at 0x7f0602f3.
   */
  public static int md_theme_night_outline = 0x7f0602ef;
  public static int md_theme_night_outlineVariant = 0x7f0602f0;
  public static int md_theme_night_outlineVariant_highContrast = 0x7f0602f1;
  public static int md_theme_night_outlineVariant_mediumContrast = 0x7f0602f2;
  public static int md_theme_night_outline_highContrast = 0x7f0602f3;
  public static int md_theme_night_outline_mediumContrast = 0x7f0602f4;
  /**
   * The primary block is twelve fields again, 0x7f0602f5 to 0x7f060300, with FixedDim in the place
   * FixedVariant has in the on-blocks; 'D' also sorts before '_', so the order does not change.
   */
  public static int md_theme_night_primary = 0x7f0602f5;
  public static int md_theme_night_primaryContainer = 0x7f0602f6;
  public static int md_theme_night_primaryContainer_highContrast = 0x7f0602f7;
  public static int md_theme_night_primaryContainer_mediumContrast = 0x7f0602f8;
  public static int md_theme_night_primaryFixed = 0x7f0602f9;
  public static int md_theme_night_primaryFixedDim = 0x7f0602fa;
  public static int md_theme_night_primaryFixedDim_highContrast = 0x7f0602fb;
  public static int md_theme_night_primaryFixedDim_mediumContrast = 0x7f0602fc;
  public static int md_theme_night_primaryFixed_highContrast = 0x7f0602fd;
  public static int md_theme_night_primaryFixed_mediumContrast = 0x7f0602fe;
  public static int md_theme_night_primary_highContrast = 0x7f0602ff;
  public static int md_theme_night_primary_mediumContrast = 0x7f060300;
  /**
   * scrim has no companion names, so it holds only its own three forms, 0x7f060301 to 0x7f060303.
   */
  public static int md_theme_night_scrim = 0x7f060301;
  public static int md_theme_night_scrim_highContrast = 0x7f060302;
  public static int md_theme_night_scrim_mediumContrast = 0x7f060303;
  public static int md_theme_night_secondary = 0x7f060304;
  public static int md_theme_night_secondaryContainer = 0x7f060305;
  public static int md_theme_night_secondaryContainer_highContrast = 0x7f060306;
  public static int md_theme_night_secondaryContainer_mediumContrast = 0x7f060307;
  public static int md_theme_night_secondaryFixed = 0x7f060308;
  public static int md_theme_night_secondaryFixedDim = 0x7f060309;
  public static int md_theme_night_secondaryFixedDim_highContrast = 0x7f06030a;
  public static int md_theme_night_secondaryFixedDim_mediumContrast = 0x7f06030b;
  public static int md_theme_night_secondaryFixed_highContrast = 0x7f06030c;
  public static int md_theme_night_secondaryFixed_mediumContrast = 0x7f06030d;
  public static int md_theme_night_secondary_highContrast = 0x7f06030e;
  public static int md_theme_night_secondary_mediumContrast = 0x7f06030f;
  /**
   * The surface block is the largest, 27 fields from 0x7f060310 to 0x7f06032a. surfaceContainer at
   * 0x7f060314 and its high-contrast form at 0x7f060321 are 13 apart, because the High, Highest,
   * Low and Lowest forms, each with its own three fields, sort in between.
   */
  public static int md_theme_night_surface = 0x7f060310;
  public static int md_theme_night_surfaceBright = 0x7f060311;
  public static int md_theme_night_surfaceBright_highContrast = 0x7f060312;
  public static int md_theme_night_surfaceBright_mediumContrast = 0x7f060313;
  public static int md_theme_night_surfaceContainer = 0x7f060314;
  public static int md_theme_night_surfaceContainerHigh = 0x7f060315;
  public static int md_theme_night_surfaceContainerHigh_highContrast = 0x7f060316;
  public static int md_theme_night_surfaceContainerHigh_mediumContrast = 0x7f060317;
  public static int md_theme_night_surfaceContainerHighest = 0x7f060318;
  public static int md_theme_night_surfaceContainerHighest_highContrast = 0x7f060319;
  public static int md_theme_night_surfaceContainerHighest_mediumContrast = 0x7f06031a;
  public static int md_theme_night_surfaceContainerLow = 0x7f06031b;
  public static int md_theme_night_surfaceContainerLow_highContrast = 0x7f06031c;
  public static int md_theme_night_surfaceContainerLow_mediumContrast = 0x7f06031d;
  public static int md_theme_night_surfaceContainerLowest = 0x7f06031e;
  public static int md_theme_night_surfaceContainerLowest_highContrast = 0x7f06031f;
  public static int md_theme_night_surfaceContainerLowest_mediumContrast = 0x7f060320;
  public static int md_theme_night_surfaceContainer_highContrast = 0x7f060321;
  public static int md_theme_night_surfaceContainer_mediumContrast = 0x7f060322;
  /**
   * surfaceDim and surfaceVariant come next. surface's own contrast forms come last in the block,
   * at 0x7f060329 and 0x7f06032a, so surface_highContrast is 25 above its base.
   */
  public static int md_theme_night_surfaceDim = 0x7f060323;
  public static int md_theme_night_surfaceDim_highContrast = 0x7f060324;
  public static int md_theme_night_surfaceDim_mediumContrast = 0x7f060325;
  public static int md_theme_night_surfaceVariant = 0x7f060326;
  public static int md_theme_night_surfaceVariant_highContrast = 0x7f060327;
  public static int md_theme_night_surfaceVariant_mediumContrast = 0x7f060328;
  public static int md_theme_night_surface_highContrast = 0x7f060329;
  public static int md_theme_night_surface_mediumContrast = 0x7f06032a;
  /**
   * The tertiary block uses the same twelve-field layout as primary and closes the night scheme at
   * 0x7f060336.
   */
  public static int md_theme_night_tertiary = 0x7f06032b;
  public static int md_theme_night_tertiaryContainer = 0x7f06032c;
  public static int md_theme_night_tertiaryContainer_highContrast = 0x7f06032d;
  public static int md_theme_night_tertiaryContainer_mediumContrast = 0x7f06032e;
  public static int md_theme_night_tertiaryFixed = 0x7f06032f;
  public static int md_theme_night_tertiaryFixedDim = 0x7f060330;
  public static int md_theme_night_tertiaryFixedDim_highContrast = 0x7f060331;
  public static int md_theme_night_tertiaryFixedDim_mediumContrast = 0x7f060332;
  public static int md_theme_night_tertiaryFixed_highContrast = 0x7f060333;
  public static int md_theme_night_tertiaryFixed_mediumContrast = 0x7f060334;
  public static int md_theme_night_tertiary_highContrast = 0x7f060335;
  public static int md_theme_night_tertiary_mediumContrast = 0x7f060336;
  /**
   * The day scheme resumes at 0x7f060337, right after the last night ID, and runs without gaps to
   * 0x7f0603b1. Together with the 18 fields before the night block, the day scheme totals 141.
   */
  public static int md_theme_onBackground = 0x7f060337;
  public static int md_theme_onBackground_highContrast = 0x7f060338;
  public static int md_theme_onBackground_mediumContrast = 0x7f060339;
  public static int md_theme_onError = 0x7f06033a;
  public static int md_theme_onErrorContainer = 0x7f06033b;
  public static int md_theme_onErrorContainer_highContrast = 0x7f06033c;
  public static int md_theme_onErrorContainer_mediumContrast = 0x7f06033d;
  public static int md_theme_onError_highContrast = 0x7f06033e;
  public static int md_theme_onError_mediumContrast = 0x7f06033f;
  /**
   * The day onPrimary block, 0x7f060340 to 0x7f06034b, has the same internal order as its night
   * twin at 0x7f0602c5, so each field sits at the same position within its block even though the
   * absolute IDs differ by 123.
   */
  public static int md_theme_onPrimary = 0x7f060340;
  public static int md_theme_onPrimaryContainer = 0x7f060341;
  public static int md_theme_onPrimaryContainer_highContrast = 0x7f060342;
  public static int md_theme_onPrimaryContainer_mediumContrast = 0x7f060343;
  public static int md_theme_onPrimaryFixed = 0x7f060344;
  public static int md_theme_onPrimaryFixedVariant = 0x7f060345;
  public static int md_theme_onPrimaryFixedVariant_highContrast = 0x7f060346;
  public static int md_theme_onPrimaryFixedVariant_mediumContrast = 0x7f060347;
  public static int md_theme_onPrimaryFixed_highContrast = 0x7f060348;
  public static int md_theme_onPrimaryFixed_mediumContrast = 0x7f060349;
  public static int md_theme_onPrimary_highContrast = 0x7f06034a;
  public static int md_theme_onPrimary_mediumContrast = 0x7f06034b;
  public static int md_theme_onSecondary = 0x7f06034c;
  public static int md_theme_onSecondaryContainer = 0x7f06034d;
  public static int md_theme_onSecondaryContainer_highContrast = 0x7f06034e;
  public static int md_theme_onSecondaryContainer_mediumContrast = 0x7f06034f;
  public static int md_theme_onSecondaryFixed = 0x7f060350;
  public static int md_theme_onSecondaryFixedVariant = 0x7f060351;
  public static int md_theme_onSecondaryFixedVariant_highContrast = 0x7f060352;
  public static int md_theme_onSecondaryFixedVariant_mediumContrast = 0x7f060353;
  public static int md_theme_onSecondaryFixed_highContrast = 0x7f060354;
  public static int md_theme_onSecondaryFixed_mediumContrast = 0x7f060355;
  public static int md_theme_onSecondary_highContrast = 0x7f060356;
  public static int md_theme_onSecondary_mediumContrast = 0x7f060357;
  public static int md_theme_onSurface = 0x7f060358;
  public static int md_theme_onSurfaceVariant = 0x7f060359;
  public static int md_theme_onSurfaceVariant_highContrast = 0x7f06035a;
  public static int md_theme_onSurfaceVariant_mediumContrast = 0x7f06035b;
  public static int md_theme_onSurface_highContrast = 0x7f06035c;
  public static int md_theme_onSurface_mediumContrast = 0x7f06035d;
  public static int md_theme_onTertiary = 0x7f06035e;
  public static int md_theme_onTertiaryContainer = 0x7f06035f;
  public static int md_theme_onTertiaryContainer_highContrast = 0x7f060360;
  public static int md_theme_onTertiaryContainer_mediumContrast = 0x7f060361;
  public static int md_theme_onTertiaryFixed = 0x7f060362;
  public static int md_theme_onTertiaryFixedVariant = 0x7f060363;
  public static int md_theme_onTertiaryFixedVariant_highContrast = 0x7f060364;
  public static int md_theme_onTertiaryFixedVariant_mediumContrast = 0x7f060365;
  public static int md_theme_onTertiaryFixed_highContrast = 0x7f060366;
  public static int md_theme_onTertiaryFixed_mediumContrast = 0x7f060367;
  public static int md_theme_onTertiary_highContrast = 0x7f060368;
  public static int md_theme_onTertiary_mediumContrast = 0x7f060369;
  public static int md_theme_outline = 0x7f06036a;
  public static int md_theme_outlineVariant = 0x7f06036b;
  public static int md_theme_outlineVariant_highContrast = 0x7f06036c;
  public static int md_theme_outlineVariant_mediumContrast = 0x7f06036d;
  public static int md_theme_outline_highContrast = 0x7f06036e;
  public static int md_theme_outline_mediumContrast = 0x7f06036f;
  /**
   * The day primary block mirrors the night one: twelve fields with FixedDim forms, running from
   * 0x7f060370 to 0x7f06037b.
   */
  public static int md_theme_primary = 0x7f060370;
  public static int md_theme_primaryContainer = 0x7f060371;
  public static int md_theme_primaryContainer_highContrast = 0x7f060372;
  public static int md_theme_primaryContainer_mediumContrast = 0x7f060373;
  public static int md_theme_primaryFixed = 0x7f060374;
  public static int md_theme_primaryFixedDim = 0x7f060375;
  public static int md_theme_primaryFixedDim_highContrast = 0x7f060376;
  public static int md_theme_primaryFixedDim_mediumContrast = 0x7f060377;
  public static int md_theme_primaryFixed_highContrast = 0x7f060378;
  public static int md_theme_primaryFixed_mediumContrast = 0x7f060379;
  public static int md_theme_primary_highContrast = 0x7f06037a;
  public static int md_theme_primary_mediumContrast = 0x7f06037b;
  public static int md_theme_scrim = 0x7f06037c;
  public static int md_theme_scrim_highContrast = 0x7f06037d;
  public static int md_theme_scrim_mediumContrast = 0x7f06037e;
  public static int md_theme_secondary = 0x7f06037f;
  public static int md_theme_secondaryContainer = 0x7f060380;
  public static int md_theme_secondaryContainer_highContrast = 0x7f060381;
  public static int md_theme_secondaryContainer_mediumContrast = 0x7f060382;
  public static int md_theme_secondaryFixed = 0x7f060383;
  public static int md_theme_secondaryFixedDim = 0x7f060384;
  public static int md_theme_secondaryFixedDim_highContrast = 0x7f060385;
  public static int md_theme_secondaryFixedDim_mediumContrast = 0x7f060386;
  public static int md_theme_secondaryFixed_highContrast = 0x7f060387;
  public static int md_theme_secondaryFixed_mediumContrast = 0x7f060388;
  public static int md_theme_secondary_highContrast = 0x7f060389;
  public static int md_theme_secondary_mediumContrast = 0x7f06038a;
  /**
   * The day surface block runs from 0x7f06038b to 0x7f0603a5. The same 13-value gap separates
   * surfaceContainer at 0x7f06038f from its high-contrast form at 0x7f06039c.
   */
  public static int md_theme_surface = 0x7f06038b;
  public static int md_theme_surfaceBright = 0x7f06038c;
  public static int md_theme_surfaceBright_highContrast = 0x7f06038d;
  public static int md_theme_surfaceBright_mediumContrast = 0x7f06038e;
  public static int md_theme_surfaceContainer = 0x7f06038f;
  public static int md_theme_surfaceContainerHigh = 0x7f060390;
  public static int md_theme_surfaceContainerHigh_highContrast = 0x7f060391;
  public static int md_theme_surfaceContainerHigh_mediumContrast = 0x7f060392;
  public static int md_theme_surfaceContainerHighest = 0x7f060393;
  public static int md_theme_surfaceContainerHighest_highContrast = 0x7f060394;
  public static int md_theme_surfaceContainerHighest_mediumContrast = 0x7f060395;
  public static int md_theme_surfaceContainerLow = 0x7f060396;
  public static int md_theme_surfaceContainerLow_highContrast = 0x7f060397;
  public static int md_theme_surfaceContainerLow_mediumContrast = 0x7f060398;
  public static int md_theme_surfaceContainerLowest = 0x7f060399;
  public static int md_theme_surfaceContainerLowest_highContrast = 0x7f06039a;
  public static int md_theme_surfaceContainerLowest_mediumContrast = 0x7f06039b;
  public static int md_theme_surfaceContainer_highContrast = 0x7f06039c;
  public static int md_theme_surfaceContainer_mediumContrast = 0x7f06039d;
  public static int md_theme_surfaceDim = 0x7f06039e;
  public static int md_theme_surfaceDim_highContrast = 0x7f06039f;
  public static int md_theme_surfaceDim_mediumContrast = 0x7f0603a0;
  public static int md_theme_surfaceVariant = 0x7f0603a1;
  public static int md_theme_surfaceVariant_highContrast = 0x7f0603a2;
  public static int md_theme_surfaceVariant_mediumContrast = 0x7f0603a3;
  public static int md_theme_surface_highContrast = 0x7f0603a4;
  public static int md_theme_surface_mediumContrast = 0x7f0603a5;
  /**
   * The day tertiary block ends the md_theme_ names at 0x7f0603b1.
   */
  public static int md_theme_tertiary = 0x7f0603a6;
  public static int md_theme_tertiaryContainer = 0x7f0603a7;
  public static int md_theme_tertiaryContainer_highContrast = 0x7f0603a8;
  public static int md_theme_tertiaryContainer_mediumContrast = 0x7f0603a9;
  public static int md_theme_tertiaryFixed = 0x7f0603aa;
  public static int md_theme_tertiaryFixedDim = 0x7f0603ab;
  public static int md_theme_tertiaryFixedDim_highContrast = 0x7f0603ac;
  public static int md_theme_tertiaryFixedDim_mediumContrast = 0x7f0603ad;
  public static int md_theme_tertiaryFixed_highContrast = 0x7f0603ae;
  public static int md_theme_tertiaryFixed_mediumContrast = 0x7f0603af;
  public static int md_theme_tertiary_highContrast = 0x7f0603b0;
  public static int md_theme_tertiary_mediumContrast = 0x7f0603b1;
  /**
   * The next value after 0x7f0603b1 is 0x7f0603ee. The four primary fields do not form one run:
   * the day pair is 0x7f0603ee and 0x7f0603ef, the night pair 0x7f0603f2 and 0x7f0603f3, and the
   * two values between them do not appear here.
   */
  public static int primary_day = 0x7f0603ee;
  public static int primary_day_variant = 0x7f0603ef;
  public static int primary_night = 0x7f0603f2;
  public static int primary_night_variant = 0x7f0603f3;
  /**
   * The secondary fields are consecutive, 0x7f0603fa to 0x7f0603fd. "day" sorts before "night",
   * and each _variant follows its base because the shorter name that prefixes it sorts first.
   */
  public static int secondary_day = 0x7f0603fa;
  public static int secondary_day_variant = 0x7f0603fb;
  public static int secondary_night = 0x7f0603fc;
  public static int secondary_night_variant = 0x7f0603fd;
  /**
   * The Day/Night suffix comes after each text name, so sorting yields BlackDay, BlackNight,
   * GrayDay, GrayNight at 0x7f060408 to 0x7f06040b, with each day/night pair adjacent.
   */
  public static int textBlackDay = 0x7f060408;
  public static int textBlackNight = 0x7f060409;
  public static int textGrayDay = 0x7f06040a;
  public static int textGrayNight = 0x7f06040b;
  /**
   * white has the highest ID, 0x7f06040e, because lowercase 'w' sorts after every other leading
   * letter here.
   */
  public static int white = 0x7f06040e;

  /**
   * The private constructor blocks instantiation from outside the class, and the final class has
   * no subclasses, so access is only through the static fields.
   */
  private R$color() {}
}
