/*
 * Holds the calculator's shared static state and builds its window, with the display label above a
 * button panel in a two-row grid. main lays out both, has Board fill the panel and then shows the
 * window.
 */
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Example {
	public static JPanel KeyBoard=new JPanel();
	public static JLabel Display=new JLabel("0");
	public static Object keyBoard;
	/**
	 * The operands are kept as typed digit strings and parsed only when = is pressed.
	 */
	public static String firstNumber="";
	public static String secondNumber="";
	public static int operation=0;
	public static void main(String[] args) {
		JFrame Window=new JFrame("Калькулятор");
		Window.setSize(300, 300);
		Window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel MyPanel = new JPanel();


		
		MyPanel.setLayout(new GridLayout(2,1));

		
		Display.setFont(new Font("Arial", Font.PLAIN, 30));


		MyPanel.add(Display);


		
		KeyBoard.setLayout(new GridLayout(4,4));

		MyPanel.add(KeyBoard);

		
		Window.add(MyPanel);
		Board.keyBoard();
		Window.setVisible(true);
	}
	
}
