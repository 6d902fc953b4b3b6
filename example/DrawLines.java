/*
 * Opens a 400 by 400 window, pauses a second, then draws two diagonals crossing at (200, 200) and
 * labels each near its left end.
 */
import DrawingBoard.*;

public class DrawLines {
  /**
   * Adapts plain coordinates to the board's LineTypeObject interface, whose getters give start and
   * end points.
   */
  record Line(int x1, int y1, int x2, int y2) implements LineTypeObject {
    public int getStartX() { return x1; }
    public int getStartY() { return y1; }
    public int getEndX() { return x2; }
    public int getEndY() { return y2; }
  }

  public static void main(String[] args) throws Exception {
    DrawingBoard_2 board = new DrawingBoard_2();
    board.setTitle("Crossing lines");
    board.setSize(400, 400);
    board.setVisible(true);
    Thread.sleep(1000); // let the window show
    board.draw(new Line(50, 50, 350, 350));
    board.draw(new Line(50, 350, 350, 50));
    board.writeString("line A", 60, 45);
    board.writeString("line B", 60, 370);
  }
}
