// Stand-in for the outside numerical library VisualNumerics.math, which no registry serves. It
// holds only what dormeNex calls and hands the work on to Apache Commons Math.
package VisualNumerics.math;

import org.apache.commons.math3.special.Erf;

public class Statistics {
  //standard normal cumulative distribution: P(Z <= x)
  public static double normalCdf(double x) {
    return 0.5 * Erf.erfc(-x / Math.sqrt(2));
  }
}
