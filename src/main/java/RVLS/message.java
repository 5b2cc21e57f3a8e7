package RVLS;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// A small window that shows a text and an OK button; OK or the close box disposes of it.
public class message extends Frame {
  public message(String text) {
    setTitle("Message");
    setBackground(Color.white);
    setFont(new Font("Dialog", Font.PLAIN, 12));
    add(new Label(text, Label.CENTER), BorderLayout.CENTER);
    Button ok = new Button("OK");
    ok.addActionListener(e -> dispose());
    Panel south = new Panel();
    south.add(ok);
    add(south, BorderLayout.SOUTH);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        dispose();
      }
    });
    pack();
    setLocationRelativeTo(null);
  }
}
