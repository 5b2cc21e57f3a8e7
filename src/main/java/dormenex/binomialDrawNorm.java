package dormenex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import org.apache.commons.math3.distribution.BinomialDistribution;

// The graph: one bar per value x of the binomial distribution of n and p, with height P(X = x),
// and over the bars the normal curve of the same mean and sd in green. The bars in the shaded
// range are filled red.
public class binomialDrawNorm extends Canvas {
  double p = .5;
  int n = 10;
  // the shaded range, inclusive; low > high shades nothing
  int low = 1, high = 0;

  public void setParameter(double p, int n) {
    this.p = p;
    this.n = n;
    repaint();
  }

  public void shadeBelow(int k) {
    shadeBetween(Integer.MIN_VALUE, k);
  }

  public void shadeAbove(int k) {
    shadeBetween(k, Integer.MAX_VALUE);
  }

  public void shadeBetween(int low, int high) {
    this.low = low;
    this.high = high;
    repaint();
  }

  public void noShade() {
    shadeBetween(1, 0);
  }

  public void paint(Graphics g) {
    int w = getSize().width;
    int h = getSize().height;
    double mean = n * p;
    double sd = Math.sqrt(n * p * (1 - p));
    // only the values within 4 sd of the mean carry visible probability
    int x1 = Math.max(0, (int) Math.floor(mean - 4 * sd));
    int x2 = Math.min(n, (int) Math.ceil(mean + 4 * sd));
    BinomialDistribution binomial = new BinomialDistribution(null, n, p);
    double[] px = new double[x2 - x1 + 1];
    double top = 0;
    for (int x = x1; x <= x2; x++) {
      px[x - x1] = binomial.probability(x);
      top = Math.max(top, px[x - x1]);
    }
    g.setFont(new Font("Dialog", Font.PLAIN, 10));
    FontMetrics met = g.getFontMetrics();
    int left = 10;
    int base = h - met.getHeight() - 2;
    double xscale = (w - 2.0 * left) / px.length;
    // a tenth above the tallest bar is left for the curve
    double yscale = base / (1.1 * top);
    int step = (px.length + 5) / 6;
    g.setColor(Color.black);
    g.drawLine(0, base, w, base);
    for (int x = x1; x <= x2; x++) {
      int bx = left + (int) ((x - x1) * xscale);
      int bw = left + (int) ((x - x1 + 1) * xscale) - bx;
      int bh = (int) Math.round(px[x - x1] * yscale);
      if (low <= x && x <= high) {
        g.setColor(Color.red);
        g.fillRect(bx, base - bh, bw, bh);
        g.setColor(Color.black);
      }
      g.drawRect(bx, base - bh, bw, bh);
      if ((x - x1) % step == 0) {
        String s = String.valueOf(x);
        g.drawString(s, bx + (bw - met.stringWidth(s)) / 2, h - 2 - met.getDescent());
      }
    }
    // the normal density on the same scale, since a bar of width 1 has area P(X = x)
    g.setColor(Color.green);
    int lastY = base;
    for (int i = 0; i <= w - 2 * left; i++) {
      double z = (x1 - 0.5 + i / xscale - mean) / sd;
      int y = base - (int) Math.round(Math.exp(-z * z / 2) / (sd * Math.sqrt(2 * Math.PI)) * yscale);
      if (i > 0) {
        g.drawLine(left + i - 1, lastY, left + i, y);
      }
      lastY = y;
    }
  }
}
