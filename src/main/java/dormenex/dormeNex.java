/*
 * Shows an exact binomial probability beside its normal approximation for N and p that the user
 * types in. The N and p fields update the shared fields N, p, mean and sd and the drawing
 * component's parameters. They then blank the cutoff fields and hide the stale probabilities. A
 * radio group picks a lower tail, an upper tail or an inclusive range, and each cutoff handler
 * works out prob by summing b terms through B. It works out nprob from normalCdf with a half-unit
 * continuity correction, shades the graph, sets probShow and repaints. paint draws the mean and sd
 * formulas, and the two probabilities when probShow is set, through an off-screen image.
 */
package dormenex;

import RVLS.Utility;
import RVLS.message;

import VisualNumerics.math.Statistics;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class dormeNex extends Applet {
  /**
   * Set to true only by main, before init, so that getParameter reads system properties instead of
   * applet parameters.
   */
  boolean isStandalone = false;
  Label label0 = new Label();
  Label label1 = new Label();
  TextField textField1 = new TextField();
  Label label2 = new Label();
  TextField textField2 = new TextField();
  /**
   * N and p start at 10 and 0.5. mean and sd must stay equal to N*p and sqrt(N*p*(1-p)): 10*0.5 =
   * 5 and sqrt(10*0.5*0.5) = sqrt(2.5), about 1.58. Every change to N or p recomputes both.
   */
  int N = 10;
  double p = .5;
  double mean = 5, sd = Math.sqrt(2.5);
  /**
   * prob is the exact binomial probability for the current cutoff and nprob is its normal
   * approximation. paint shows both only while probShow is true.
   */
  double prob, nprob;
  binomialDrawNorm binomialDrawNorm1;
  Checkbox checkbox1 = new Checkbox();
  Checkbox checkbox2 = new Checkbox();
  Checkbox checkbox3 = new Checkbox();
  TextField textField3 = new TextField();
  TextField textField4 = new TextField();
  TextField textField5 = new TextField();
  Label label3 = new Label();
  TextField textField6 = new TextField();
  CheckboxGroup checkboxGroup1 = new CheckboxGroup();
  boolean probShow = true;
  Label label4 = new Label();
  //Get a parameter value

  public String getParameter(String key, String def) {
    // Returns def when the key is absent in either mode.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }

  //Construct the applet
  public dormeNex() {
  }

  //Initialize the applet
  public void init() {
    try {
      jbInit();
    }
    catch (Exception e) {
      // The exception is only printed, so a failure partway through leaves whatever components
      // were already added.
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception {
    setSize(400, 430);
    setBackground(Color.white);
    label0.setText("Normal Approximation of Binomial");
    label0.setBounds(new Rectangle(20, 20, 380, 20));
    label0.setAlignment(Label.CENTER);
    label0.setBackground(Color.white);
    label0.setFont(new Font("Dialog", Font.PLAIN, 12));
    label1.setText("N:");
    label1.setBounds(new Rectangle(130, 245, 20, 20));
    label1.setBackground(Color.white);
    label1.setFont(new Font("Dialog", Font.PLAIN, 12));
    // With no layout manager, every setBounds value below is the final position. The 400 x 430
    // size used here and in main fits those positions.
    this.setLayout(null);
    textField1.setText("10");
    textField1.setBounds(new Rectangle(150, 245, 50, 20));
    textField1.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField1_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField1_focusLost(e);
      }
    });
    textField1.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField1_textValueChanged(e);
      }
    });
    textField1.setBackground(Color.white);
    textField1.setFont(new Font("Dialog", Font.PLAIN, 12));
    label2.setText("p:");
    label2.setBounds(new Rectangle(240, 245, 20, 20));
    label2.setBackground(Color.white);
    label2.setFont(new Font("Dialog", Font.PLAIN, 12));
    textField2.setText("0.5");
    textField2.setBounds(new Rectangle(260, 245, 50, 20));
    textField2.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField2_textValueChanged(e);
      }
    });
    textField2.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField2_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField2_focusLost(e);
      }
    });
    textField2.setBackground(Color.white);

    textField2.setFont(new Font("Dialog", Font.PLAIN, 12));
    checkbox1.setCheckboxGroup(checkboxGroup1);
    checkbox1.setLabel("Less than or equal to:");
    checkbox1.setFont(new Font("Dialog", Font.PLAIN, 12));
    checkbox1.setBackground(Color.white);
    checkbox1.setBounds(new Rectangle(80, 310, 165, 20));
    checkbox1.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        checkbox1_itemStateChanged(e);
      }
    });
    checkbox2.setCheckboxGroup(checkboxGroup1);
    checkbox2.setLabel("Greater than or equal to:");
    checkbox2.setFont(new Font("Dialog", Font.PLAIN, 12));
    checkbox2.setBackground(Color.white);
    checkbox2.setBounds(new Rectangle(80, 335, 180, 20));
    checkbox2.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        checkbox2_itemStateChanged(e);
      }
    });
    checkbox3.setCheckboxGroup(checkboxGroup1);
    checkbox3.setLabel("Between");
    checkbox3.setFont(new Font("Dialog", Font.PLAIN, 12));
    checkbox3.setBackground(Color.white);
    checkbox3.setBounds(new Rectangle(80, 360, 80, 20));
    checkbox3.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        checkbox3_itemStateChanged(e);
      }
    });
    textField3.setText("3");
    textField3.setBounds(new Rectangle(245, 312, 50, 20));
    textField3.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField3_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField3_focusLost(e);
      }
    });
    textField3.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField3_textValueChanged(e);
      }
    });
    textField4.setText("7");
    textField4.setBounds(new Rectangle(260, 337, 50, 20));
    textField4.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField4_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField4_focusLost(e);
      }
    });
    textField4.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField4_textValueChanged(e);
      }
    });
    textField5.setText("3");
    textField5.setBounds(new Rectangle(160, 362, 50, 20));
    textField5.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField5_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField5_focusLost(e);
      }
    });
    textField5.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField5_textValueChanged(e);
      }
    });
    label3.setText("and");
    label3.setAlignment(Label.CENTER);
    label3.setBackground(Color.white);
    label3.setFont(new Font("Dialog", Font.PLAIN, 12));
    label3.setBounds(new Rectangle(210, 362, 30, 20));
    textField6.setText("7");
    textField6.setBounds(new Rectangle(240, 362, 50, 20));
    textField6.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        textField6_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        textField6_focusLost(e);
      }
    });
    textField6.addTextListener(new java.awt.event.TextListener() {
      public void textValueChanged(TextEvent e) {
        textField6_textValueChanged(e);
      }
    });
    // Starts in lower-tail mode so that it matches the default "3" in textField3 and the initial
    // shadeBelow(3).
    checkboxGroup1.setSelectedCheckbox(checkbox1);
    label4.setBackground(Color.white);
    label4.setFont(new Font("Dialog", Font.PLAIN, 12));
    label4.setText("(inclusive)");
    label4.setBounds(new Rectangle(293, 362, 70, 21));
    this.add(label0, null);
    this.add(label1, null);
    this.add(textField1, null);
    this.add(label2, null);
    this.add(textField2, null);
    // Initial values for N=10, p=0.5, cutoff 3: prob = (1+10+45+120)/1024, about 0.1719. nprob =
    // normalCdf((3.5-5)/1.58) = normalCdf(-0.95), about 0.171.
    prob = B(0, 3, p, N);
    nprob = Statistics.normalCdf( (3.5 - mean) / sd);

    binomialDrawNorm1 = new binomialDrawNorm();
    binomialDrawNorm1.setBounds(20, 40, 360, 200);
    binomialDrawNorm1.setBackground(Color.white);

    // Gets the same p and N used for prob, so the first drawing matches the first numbers.
    binomialDrawNorm1.setParameter(p, N);
    binomialDrawNorm1.shadeBelow(3);
    this.add(binomialDrawNorm1, null);

    this.add(checkbox1, null);
    this.add(checkbox2, null);
    this.add(checkbox3, null);
    this.add(textField3, null);
    this.add(textField4, null);
    this.add(textField5, null);
    this.add(label3, null);
    this.add(textField6, null);
    this.add(label4, null);
  }

  //binomial probability of exactly x successes for given (p,n)
  public double b(double p, int n, int x) {
    // Computes C(n,x) * p^x * (1-p)^(n-x). For example b(0.5, 10, 3) = 120/1024, about 0.117.
    // Callers inside B always pass 0 <= x <= n.
    double px = Math.pow(p, x) * Math.pow(1 - p, n - x);
    return nper(n, x) * px;
  }

  //return n!/(n-x)!x!
  public double nper(int n, int x) {

    // Builds C(n,x) step by step: after step i, r equals C(n,i), because it multiplies by (n+1-i)
    // and then divides by i. For n=10, x=3 that gives 10, 45, 120. The loop runs to min(x, n-x)
    // because C(n,x) = C(n,n-x). When x is 0 or n it does not run and r stays 1. The double range
    // holds values far beyond int, which matters for N up to 1000.
    int n1 = n + 1;
    double r = 1.0;
    int xx = Math.min(x, n - x);
    for (int i = 1; i < xx + 1; i++) {
      r = r * (n1 - i);
      r = r / i;
    }
    return r;
  }

  // calculate B for a given range with 'p','n'
  public double B(int x1, int x2, double p, int n) {
    // Sums b for every x from x1 to x2 after clamping both to 0..n. When the clamped range is
    // empty, as with a negative upper cutoff or a lower cutoff above n, the loop does not run and
    // the result is 0.
    double cum = 0;
    x2 = Math.min(x2, n); // clamp upper bound to n
    x1 = Math.max(x1, 0); // clamp lower bound to 0
    for (int i = x1; i <= x2; i++) {
      cum += b(p, n, i);
    }
    return cum;
  }

  // calculate B for given range
  public double B(int x1, int x2) {
    // Uses the applet's current p and N fields.
    return B(x1, x2, p, N);
  }

  //Start the applet
  public void start() {
  }

  //Stop the applet
  public void stop() {
  }

  //Destroy the applet
  public void destroy() {
  }

  //Get Applet information
  public String getAppletInfo() {
    return "Applet Information";
  }

  //Get parameter info
  public String[][] getParameterInfo() {
    return null;
  }

  //Main method
  public static void main(String[] args) {
    // isStandalone must be set before init so that any getParameter call reads system properties.
    dormeNex applet = new dormeNex();
    applet.isStandalone = true;
    Frame frame = new Frame();
    frame.setTitle("Normal Approximation of Binomial");
    frame.add(applet, BorderLayout.CENTER);
    applet.init();
    applet.start();
    // the frame's borders are added so that the applet keeps its 400 x 430 layout
    frame.addNotify();
    Insets insets = frame.getInsets();
    frame.setSize(400 + insets.left + insets.right, 430 + insets.top + insets.bottom);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    frame.setVisible(true);
  }

  /**
   * Runs on every keystroke, so the field often holds partial input.
   */
  void textField1_textValueChanged(TextEvent e) {

    try {
      // N changes only when the value is accepted. A rejected value (1, over 1000, below 1) leaves
      // N, mean, sd and the graph as they were.
      int newN = Integer.valueOf(textField1.getText().trim()).intValue();
      if (newN == 1) {
        // N of 1 is ignored
      }
      else if (newN > 1000) {
        message m = new message(
            "Please enter an integer number N less than a thousand for the graph to load.");
        m.show();
      }
      else if (newN < 1) {
        message m = new message(
            "Please enter an integer number larger than one for N.");
        m.show();
      }
      else {
        // For example N=20 with p=0.5 gives mean 10 and sd sqrt(5), about 2.24.
        N = newN;
        mean = N * p;
        sd = Math.sqrt(N * p * (1 - p));
        binomialDrawNorm1.setParameter(p, N);
        // The old cutoffs and probabilities belong to the previous N, so the fields are blanked
        // and the probability line hidden until a cutoff is entered again.
        textField3.setText("");
        textField4.setText("");
        textField5.setText("");
        textField6.setText("");
        probShow = false;
        repaint();
      }
    }

    catch (Exception er) {
      // Text that fails to parse lands here. An empty field, as when the user clears it before
      // retyping, shows no message.
      if (!textField1.getText().trim().equals("")) {
        message m = new message(
            "Please enter an integer number larger than one for N.");
        m.show();
      }
    }

  }

  void textField2_textValueChanged(TextEvent e) {

    try {
      // As with N, p changes only when the value is accepted. Only values inside roughly
      // (0.00001, 0.999999) change p, mean, sd and the graph, which keeps sd above zero for the
      // divisions below.
      double newP = Double.valueOf(textField2.getText().trim()).doubleValue();
      if (Math.abs(newP) < 0.00001) {
        // p of zero is ignored
      }
      else if (newP < -.00001 || newP > .999999) {
        message m = new message("Please enter a p value between 0 and 1.");
        m.show();
      }
      else {
        p = newP;
        mean = N * p;
        sd = Math.sqrt(N * p * (1 - p));
        binomialDrawNorm1.setParameter(p, N);
        // Cleared for the same reason as after an N change: prob and nprob no longer match the new
        // p.
        textField3.setText("");
        textField4.setText("");
        textField5.setText("");
        textField6.setText("");
        probShow = false;
        repaint();
      }
    }
    catch (Exception er) {
      // Skips the message for "", ".", "0" and "0.", which are the steps on the way to typing a
      // value like "0.3", so no popup appears mid-entry.
      if (!textField2.getText().trim().equals("") &&
          !textField2.getText().trim().equals(".") &&
          !textField2.getText().trim().equals("0") &&
          !textField2.getText().trim().equals("0.")) {
        message m = new message("2Please enter a p value between 0 and 1.");
        m.show();
      }
    }

  }

  /**
   * Calls paint directly and skips the default background clear. paint covers the whole area with
   * one image.
   */
  public void update(Graphics g) {
    paint(g);
  }

  public void paint(Graphics g) {
    int w = this.getSize().width;
    int h = this.getSize().height;
    // Builds a fresh image of the full applet size on each paint. All text is drawn into it, then
    // it is copied to the screen in one drawImage.
    Image osi = createImage(w, h);
    Graphics osg = osi.getGraphics();
    osg.setFont(new Font("Dialog", Font.PLAIN, 12));
    FontMetrics met = osg.getFontMetrics();
    int ascent = met.getAscent();

    // The width of the whole formula line centers it, and the line then moves 10 pixels right. For
    // w=400 and a width of 300, xoffset = 50 + 10 = 60.
    int l = met.stringWidth("Mean=N x p=" + Utility.format(mean, 2) +
                            ",    Sd=N x p x (1-p)=" +
                            Utility.format(sd, 2));
    int xoffset = (w - l) / 2 + 10;
    int yoffset = 290;
    osg.drawString("Mean=N x p=" + Utility.format(mean, 2) + ",    Sd=",
                   xoffset, yoffset);
    // l now measures only up to "Sd=", so the radical starts right after that text.
    l = met.stringWidth("Mean=N x p=" + Utility.format(mean, 2) +
                        ",    Sd=");
    int sdlength = met.stringWidth("N x p x (1-p)");
    // draw a square root sign over "N x p x (1-p)"
    osg.drawLine(xoffset + l, yoffset, xoffset + l + 2, yoffset - ascent / 3);
    osg.drawLine(xoffset + l + 2, yoffset - ascent / 3, xoffset + l + 4,
                 yoffset);
    osg.drawLine(xoffset + l + 4, yoffset, xoffset + l + 6,
                 yoffset - ascent);
    // The bar of the radical spans the width of "N x p x (1-p)", so it covers the expression under
    // the root.
    osg.drawLine(xoffset + l + 6, yoffset - ascent,
                 xoffset + l + 6 + sdlength, yoffset - ascent);
    osg.drawString("N x p x (1-p)=" + Utility.format(sd, 2), xoffset + l + 6,
                   yoffset);

    if (probShow) {
      sdlength = met.stringWidth("Binomial Probability: " + Utility.format(prob,
          4) + "Normal Probability: " + Utility.format(nprob, 4));
      // Divides the space left over after both texts into three equal gaps: before, between and
      // after. With w=400 and a combined width of 280, each gap is 40. The green normal text sits
      // at 40 and the red binomial text sits at 80 plus the normal text's width.
      xoffset = (w - sdlength) / 3;
      osg.setColor(Color.green);
      osg.drawString("Normal Probability: " + Utility.format(nprob, 4),
                     xoffset, 410);
      xoffset = 2 * xoffset +
          met.stringWidth("Normal Probability: " + Utility.format(nprob, 4));
      osg.setColor(Color.red);
      osg.drawString("Binomial Probability: " + Utility.format(prob, 4),
                     xoffset, 410);
    }

    g.drawImage(osi, 0, 0, this);

    //finalize the off screen graph
    osg.dispose();

  }

  void textField1_focusGained(FocusEvent e) {
    // Selecting everything on focus lets the next keystroke replace the old value. Losing focus
    // drops the selection.
    textField1.selectAll();
  }

  void textField1_focusLost(FocusEvent e) {
    textField1.select(0, 0);
  }

  void textField2_focusGained(FocusEvent e) {
    textField2.selectAll();
  }

  void textField2_focusLost(FocusEvent e) {
  }

  void checkbox1_itemStateChanged(ItemEvent e) {
    // Moves focus to the matching cutoff field and recomputes at once. While its box was
    // unselected, that field's text listener ignored any edits.
    textField3.requestFocus();
    textField3.selectAll();
    textField3_TextValueChanged();
  }

  void checkbox2_itemStateChanged(ItemEvent e) {
    textField4.requestFocus();
    textField4.selectAll();
    textField4_TextValueChanged();
  }

  void checkbox3_itemStateChanged(ItemEvent e) {
    textField5.requestFocus();
    textField5.selectAll();
    textField56_TextValueChanged();
  }

  void textField3_textValueChanged(TextEvent e) {
    // Recomputes only while the matching mode is selected, so typing in another mode's field
    // leaves the shown probability alone.
    if (checkbox1.getState()) {
      textField3_TextValueChanged();
    }
  }

  void textField4_textValueChanged(TextEvent e) {
    if (checkbox2.getState()) {
      textField4_TextValueChanged();
    }
  }

  void textField5_textValueChanged(TextEvent e) {
    // Fields 5 and 6 both feed the same range calculation.
    if (checkbox3.getState()) {
      textField56_TextValueChanged();
    }
  }

  void textField6_textValueChanged(TextEvent e) {
    if (checkbox3.getState()) {
      textField56_TextValueChanged();
    }
  }

  /**
   * Lower tail: prob = P(X <= c), and nprob = normalCdf((c + 0.5 - mean)/sd). The +0.5 takes in
   * the whole bar at c.
   */
  void textField3_TextValueChanged() {
    try {
      int lowCutoff = Integer.valueOf(textField3.getText().trim()).intValue();
      binomialDrawNorm1.shadeBelow(lowCutoff);
      prob = B(0, lowCutoff, p, N);
      nprob = Statistics.normalCdf( (lowCutoff + 0.5 - mean) / sd);
      probShow = true;
      repaint();
    }
    catch (Exception e) {
      // A blank field gives no message, but the shading and probabilities are still cleared so no
      // stale result stays on screen.
      if (!textField3.getText().trim().equals("")) {
        message m = new message(
            "Please enter an integer value for the field after \"Less than or equal to\".");
        m.show();
      }
      binomialDrawNorm1.noShade();
      probShow = false;
      repaint();
    }
  }

  /**
   * Upper tail: prob = B(c, N), and nprob = 1 - normalCdf((c - 0.5 - mean)/sd). For N=10, p=0.5,
   * c=7: prob = 176/1024, about 0.1719, and nprob = 1 - normalCdf(0.95), about 0.171. A cutoff
   * above N gives prob 0 through B's clamping.
   */
  void textField4_TextValueChanged() {
    try {
      int upCutoff = Integer.valueOf(textField4.getText().trim()).intValue();
      binomialDrawNorm1.shadeAbove(upCutoff);
      prob = B(upCutoff, N, p, N);
      nprob = 1 - Statistics.normalCdf( (upCutoff - 0.5 - mean) / sd);
      probShow = true;
      repaint();
    }
    catch (Exception e) {
      if (!textField4.getText().trim().equals("")) {
        message m = new message(
            "Please enter an integer value for the field after \"Greater than or equal to\".");
        m.show();
      }
      binomialDrawNorm1.noShade();
      probShow = false;
      repaint();
    }
  }

  /**
   * Range, inclusive at both ends. Reversed entries are swapped, so either order works. For N=10,
   * p=0.5 with 3 and 7: prob = 912/1024, about 0.891. nprob = normalCdf(2.5/1.58) -
   * normalCdf(-2.5/1.58), about 0.886, with 0.5 added on each side for the continuity correction.
   */
  void textField56_TextValueChanged() {
    try {
      int lowCutoff = Integer.valueOf(textField5.getText().trim()).intValue();
      int upCutoff = Integer.valueOf(textField6.getText().trim()).intValue();
      if (lowCutoff > upCutoff) {
        int m = upCutoff;
        upCutoff = lowCutoff;
        lowCutoff = m;
      }
      probShow = true;
      binomialDrawNorm1.shadeBetween(lowCutoff, upCutoff);
      prob = B(lowCutoff, upCutoff, p, N);
      nprob = -Statistics.normalCdf( (lowCutoff - 0.5 - mean) / sd) +
          Statistics.normalCdf( (upCutoff + 0.5 - mean) / sd);
      repaint();
    }
    catch (Exception e) {
      // The message appears only when both fields have text, so filling in one field at a time
      // raises no popup.
      if (!textField5.getText().trim().equals("") &&
          !textField6.getText().trim().equals("")) {
        message m = new message(
            "Please enter integer values for the field after \"Between\" and the field after \"and\".");
        m.show();
      }
      binomialDrawNorm1.noShade();
      probShow = false;
      repaint();
    }

  }

  /**
   * Same selection handling as the N field: select all on focus, clear the selection on exit.
   */
  void textField3_focusGained(FocusEvent e) {
    textField3.selectAll();
  }

  void textField3_focusLost(FocusEvent e) {
    textField3.select(0, 0);
  }

  void textField4_focusGained(FocusEvent e) {
    textField4.selectAll();
  }

  void textField4_focusLost(FocusEvent e) {
    textField4.select(0, 0);
  }

  void textField5_focusGained(FocusEvent e) {
    textField5.selectAll();
  }

  void textField5_focusLost(FocusEvent e) {
    textField5.select(0, 0);
  }

  void textField6_focusGained(FocusEvent e) {
    textField6.selectAll();
  }

  void textField6_focusLost(FocusEvent e) {
    textField6.select(0, 0);
  }

}
