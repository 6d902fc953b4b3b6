/*
 * Keeps a window that draws line segments from LineTypeObject values and labels mouse clicks with
 * their coordinates. Each draw call stores the line, then paints it at once, and paint repaints
 * every stored line. Text from clicks and writeString is not stored, so a repaint clears it.
 */
package DrawingBoard;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JFrame;

public class DrawingBoard_2
    extends JFrame implements MouseListener {
  /**
   * Raw Vector of every object passed to draw, in call order; paint casts each element back.
   */
  private Vector lines = new Vector(); // set of created lines
 
  public DrawingBoard_2()
  {
    addMouseListener(this);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  public void draw(LineTypeObject object)
  {
    // Added before painting so that later repaints restore this line.
    lines.add(object);
    Graphics g = getGraphics();
    redraw(object, g);
    g.dispose();
  }
 
  private void redraw(LineTypeObject object, Graphics g)
  {
    int startX = object.getStartX();
    int startY = object.getStartY();
    int endX   = object.getEndX();
    int endY   = object.getEndY();

    g.drawLine(startX, startY, endX, endY);
    
  }

  public static void main(String[] args)
  {
    DrawingBoard_2 board_2 = new DrawingBoard_2();
    board_2.setTitle("CSC 121 Drawing Board");
    board_2.setLocation(10,10);
    board_2.setSize(400,600);
    board_2.setVisible(true);
  }

  public void paint(Graphics g)
  {
    // super.paint clears the frame first, then each stored line is drawn again.
    super.paint(g);
    for(int i = 0; i < lines.size(); i++)
        redraw((LineTypeObject)lines.get(i), g);
  }

  public void mouseClicked(MouseEvent e)
  {
    int x = e.getX();
    int y = e.getY();

    // A click at x 40, y 75 writes "(40,75)" with its baseline at that point.
    String xy = "(" + x + "," + y + ")";
    getGraphics().drawString(xy,x,y);
  }
  public void mouseEntered(MouseEvent e) { }
  public void mouseExited(MouseEvent e) { }
  public void mousePressed(MouseEvent e) { }
  public void mouseReleased(MouseEvent e) { }

  public void writeString(String str, int x, int y)
  {
    Graphics g = getGraphics();
    g.drawString(str, x, y);
  }
  
}
