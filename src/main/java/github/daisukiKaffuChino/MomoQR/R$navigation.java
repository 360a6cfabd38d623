/*
 * A single int ID for nav_graph, distinct from the same-named field in R$id, which holds another
 * value.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$navigation {
  public static int nav_graph = 0x7f100000;

  private R$navigation() {}
}
