package RVLS;

import java.util.Locale;

public class Utility {
  //x rounded to 'decimals' places, with that many digits after a '.' in any locale
  public static String format(double x, int decimals) {
    return String.format(Locale.US, "%." + decimals + "f", x);
  }
}
