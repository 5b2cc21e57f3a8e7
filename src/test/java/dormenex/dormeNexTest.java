/*
 * Each test builds and initialises a fresh dormeNex, feeds it input by setting text fields or
 * checkbox selections and dispatching the matching events by hand, then checks its prob, nprob and
 * probShow fields, its graph's shaded range, or how many message windows opened. openMessages both
 * counts and disposes of message frames, so each check of it covers only the windows opened since
 * the previous call. The graph test paints into an offscreen image and samples pixel columns for
 * red.
 */
package dormenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import RVLS.message;

// Runs with a display (xvfb-run where there is none). Typing and picking go through the listeners
// that init() registers.
class dormeNexTest {
  dormeNex applet;

  @BeforeEach
  void start() {
    applet = new dormeNex();
    applet.init();
  }

  @AfterEach
  void closeMessages() {
    // The count is dropped; disposing here keeps one test's windows from being counted in the
    // next.
    openMessages();
  }

  // the message windows shown since the last call, which are closed
  int openMessages() {
    int count = 0;
    for (Frame f : Frame.getFrames()) {
      // isDisplayable skips frames already disposed, so a window is counted once.
      if (f instanceof message && f.isDisplayable()) {
        count++;
        f.dispose();
      }
    }
    return count;
  }

  void type(TextField field, String text) {
    field.setText(text);
    // Dispatching directly runs the listeners at once, before the next assertion, instead of
    // waiting on the event queue.
    field.dispatchEvent(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
  }

  void pick(Checkbox box) {
    // The group selection is set first so the listener sees this box as the selected one.
    applet.checkboxGroup1.setSelectedCheckbox(box);
    box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
  }

  @Test
  void startShowsLessThanOrEqualToThree() {
    // With n = 10 and p = 0.5, 1+10+45+120 = 176; normal with correction: z = (3.5-5)/1.581 =
    // -0.949 gives 0.1714.
    assertEquals(176.0 / 1024, applet.prob, 1e-12);
    assertEquals(0.1714, applet.nprob, 1e-4);
    assertTrue(applet.probShow);
  }

  @Test
  void eachChoiceGivesBinomialAndCorrectedNormal() {
    type(applet.textField3, "6");
    assertEquals(848.0 / 1024, applet.prob, 1e-12);
    assertEquals(0.8286, applet.nprob, 1e-4);

    type(applet.textField4, "8");
    pick(applet.checkbox2);
    // 45+10+1 = 56 for 8 and above; z = (7.5-5)/1.581 = 1.581 gives 1-0.9431 = 0.0569.
    assertEquals(56.0 / 1024, applet.prob, 1e-12);
    assertEquals(0.0569, applet.nprob, 1e-4);

    pick(applet.checkbox3);
    type(applet.textField5, "6");
    type(applet.textField6, "4");
    // The bounds arrive as 6 then 4 and still give 210+252+210 = 672, and 0.8286-0.1714 for 3.5 to
    // 6.5.
    assertEquals(672.0 / 1024, applet.prob, 1e-12);
    assertEquals(0.6572, applet.nprob, 1e-4);
    assertTrue(applet.probShow);
    assertEquals(0, openMessages());
  }

  @Test
  void cutoffThatIsNotAnIntegerOpensMessage() {
    type(applet.textField3, "2.5");
    assertEquals(1, openMessages());
    assertFalse(applet.probShow);
    // An empty shaded range, low above high.
    assertTrue(applet.binomialDrawNorm1.low > applet.binomialDrawNorm1.high);
  }

  @Test
  void acceptedNAndPSetTheDistributionThatRejectedOnesLeave() {
    type(applet.textField1, "50");
    type(applet.textField2, "0.3");
    type(applet.textField1, "5000");
    assertEquals(1, openMessages());
    type(applet.textField2, "0");
    type(applet.textField2, "1.5");
    assertEquals(1, openMessages());
    assertEquals(50, applet.N);
    assertEquals(0.3, applet.p);
    // 50 × 0.3 = 15, and 50 × 0.3 × 0.7 = 10.5.
    assertEquals(15, applet.mean, 1e-12);
    assertEquals(Math.sqrt(10.5), applet.sd, 1e-12);

    type(applet.textField3, "15");
    assertEquals(applet.B(0, 15, 0.3, 50), applet.prob, 1e-12);
    assertEquals(0.5692, applet.prob, 1e-4);
    // z = (15.5-15)/3.240 = 0.154 gives 0.5613.
    assertEquals(0.5613, applet.nprob, 1e-4);
  }

  @Test
  void graphFillsShadedBarsRed() {
    binomialDrawNorm graph = applet.binomialDrawNorm1;
    graph.setSize(360, 200);
    BufferedImage image = new BufferedImage(360, 200, BufferedImage.TYPE_INT_RGB);
    graph.paint(image.getGraphics());
    // 11 bars, 0 to 10, over 340 pixels from x = 10: bar 2 is shaded, bar 6 is not
    assertTrue(redPixels(image, 10 + 340 * 5 / 22) > 0);
    assertEquals(0, redPixels(image, 10 + 340 * 13 / 22));
  }

  int redPixels(BufferedImage image, int x) {
    int count = 0;
    for (int y = 0; y < image.getHeight(); y++) {
      if (image.getRGB(x, y) == Color.red.getRGB()) {
        count++;
      }
    }
    return count;
  }

  @Test
  void rangeIsClampedToZeroToN() {
    assertEquals(applet.B(0, 3), applet.B(-2, 3), 1e-15);
    assertEquals(applet.B(8, 10), applet.B(8, 15), 1e-15);
  }
}
